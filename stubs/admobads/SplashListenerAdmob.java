// Stand-in for the ad library's AdMob splash interstitial listener (not served): a loaded ad is
// kept (and shown if the splash delay has passed); a failed load hands over to the callback.
package admobads;

import android.app.Activity;

import app.adunit.FullScreenAd;
import app.holder.ActionBase;

public class SplashListenerAdmob extends ActionBase {
    private final SplashAdLoaderAdmob loader;
    private final Activity activity;
    private final ActionBase callback;

    public SplashListenerAdmob(SplashAdLoaderAdmob loader, Activity activity, ActionBase callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFullScreenAdLoaded(FullScreenAd ad) {
        loader.ad = ad;
        callback.onFullScreenAdLoaded(ad);
        if (loader.enabledFlag) {
            loader.show(activity, callback);
        }
    }

    @Override
    public void onAdFailedToLoad() {
        callback.onAdFailedToLoad();
        loader.giveUp(callback);
    }
}
