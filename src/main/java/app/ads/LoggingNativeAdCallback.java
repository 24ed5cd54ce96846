package app.ads;

import android.util.Log;

import app.holder.ActionBase;

import app.adunit.NativeAdHolder;

/**
 * Caches loaded ads in slot C and logs. Both a load and a failure notify the shared listener, if
 * one is set.
 */
public final class LoggingNativeAdCallback extends ActionBase {

    @Override
    public final void onNativeAdLoaded(NativeAdHolder nativeAd) {
        AdCache.nativeAdC = nativeAd;
        Log.d("AdsLog", "onNativeAdLoaded");

        AdLoadListener listener = AdCache.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        // Failures are logged only while a listener is set.
        if (AdCache.listener != null) {
            Log.d("AdsLog", "onAdFailedToLoad");
            AdLoadListener listener = AdCache.listener;
            if (listener != null) {
                listener.onAdFailed();
            }
        }
    }
}
