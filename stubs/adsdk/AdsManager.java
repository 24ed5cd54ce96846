// Stand-in for the ad library's ad manager (not served): the one class behind the names the screens
// call it by (adlib./adcontrol./ads.AdManager, admob.AdHelper, admob./admanager.NativeAdManager,
// adsdk.AdMobSdk). It keeps the app's ad config. With no ad SDK, every load ends, on the main
// looper, in the callback's onAdFailedToLoad (no fill), so the screens hide their ad frames and go
// on; showing a full-screen ad goes straight to the callback's onNextAction.
package adsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.facebook.shimmer.ShimmerFrameLayout;

import adconfig.AdConfig;
import app.adunit.FullScreenAd;
import app.adunit.NativeAdHolder;
import app.holder.ActionBase;

public class AdsManager {
    private static AdsManager instance;

    public AdConfig config;

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    /** Test ads for the given ad unit: with no ad SDK there is nothing to switch. */
    public static void enableTestAds(Context context, int adType, String adUnitId) {
    }

    public void loadNative(Context context, String adUnitId, int layoutId, ActionBase callback) {
        noFill(callback);
    }

    public void loadInterstitial(Context context, String adUnitId, ActionBase callback) {
        noFill(callback);
    }

    public void loadAppOpen(Context context, String adUnitId, ActionBase callback) {
        noFill(callback);
    }

    /** Puts a loaded native ad's view into the frame in place of the shimmer placeholder. */
    public void showNative(Activity activity, NativeAdHolder nativeAd, FrameLayout frame, ShimmerFrameLayout shimmer) {
        frame.removeAllViews();
        frame.addView(nativeAd.adView);
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }

    public void showInterstitial(Activity activity, FullScreenAd ad, ActionBase callback) {
        callback.onNextAction();
    }

    private static void noFill(ActionBase callback) {
        new Handler(Looper.getMainLooper()).post(callback::onAdFailedToLoad);
    }

    /** Tells Adjust when each screen of the app resumes and pauses. */
    public static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
