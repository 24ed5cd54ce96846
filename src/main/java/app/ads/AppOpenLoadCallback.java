package app.ads;

import app.holder.ActionBase;

import app.adunit.FullScreenAd;

/**
 * Stores each loaded full-screen ad in AdCache.interstitialAd, replacing the previous one.
 */
public final class AppOpenLoadCallback extends ActionBase {

    @Override
    public final void onFullScreenAdLoaded(FullScreenAd ad) {
        AdCache.interstitialAd = ad;
    }
}
