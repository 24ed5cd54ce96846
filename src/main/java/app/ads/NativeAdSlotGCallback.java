package app.ads;

import app.holder.ActionBase;

import app.adunit.NativeAdHolder;

/**
 * Caches loaded ads in slot G and notifies the shared listener, if any; a failure leaves the old
 * ad.
 */
public final class NativeAdSlotGCallback extends ActionBase {

    @Override
    public final void onNativeAdLoaded(NativeAdHolder nativeAd) {
        AdCache.nativeAdG = nativeAd;

        AdLoadListener listener = AdCache.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        AdLoadListener listener = AdCache.listener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }
}
