package app.adunit;

/**
 * A loaded full-screen ad (interstitial or app open), as the ad manager hands it to
 * onFullScreenAdLoaded and takes it back to show it.
 */
public final class FullScreenAd {
}
