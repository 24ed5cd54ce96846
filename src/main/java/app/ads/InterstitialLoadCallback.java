package app.ads;

import app.holder.ActionBase;

import app.adunit.FullScreenAd;

/**
 * Stores each loaded full-screen ad in AdCache.appOpenAd, replacing the previous one.
 */
public final class InterstitialLoadCallback extends ActionBase {

    @Override
    public final void onFullScreenAdLoaded(FullScreenAd ad) {
        AdCache.appOpenAd = ad;
    }
}
