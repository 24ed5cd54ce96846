package app.holder;

import app.adunit.FullScreenAd;
import app.adunit.NativeAdHolder;

/**
 * Callback base handed to the ad manager: load results arrive in the first three methods, and
 * onNextAction runs once a full-screen ad is done. Each does nothing unless overridden.
 */
public class ActionBase {

    public void onNativeAdLoaded(NativeAdHolder nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onFullScreenAdLoaded(FullScreenAd ad) {
    }

    public void onNextAction() {
    }
}
