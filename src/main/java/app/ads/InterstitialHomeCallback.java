package app.ads;

import app.holder.ActionBase;

import app.adunit.FullScreenAd;

/**
 * Stores each loaded home interstitial in AdCache.interstitialAd, replacing the previous one.
 */
public final class InterstitialHomeCallback extends ActionBase {

    @Override
    public final void onFullScreenAdLoaded(FullScreenAd ad) {
        AdCache.interstitialAd = ad;
    }
}
