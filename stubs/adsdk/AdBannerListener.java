// Stand-in for the ad library's banner listener (not served): with no ad SDK the banner never
// loads, so a failed load stops and hides the shimmer, empties the banner frame and tells the
// screen's callback.
package adsdk;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.holder.ActionBase;

public class AdBannerListener extends AdListener {
    private final ShimmerFrameLayout shimmer;
    private final FrameLayout banner;
    private final ActionBase callback;

    public AdBannerListener(AdsManager manager, ShimmerFrameLayout shimmer, FrameLayout banner,
            ActionBase callback, AdView adView) {
        this.shimmer = shimmer;
        this.banner = banner;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        banner.removeAllViews();
        callback.onAdFailedToLoad();
    }
}
