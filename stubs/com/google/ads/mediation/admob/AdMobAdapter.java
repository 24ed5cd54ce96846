// Stand-in for Google Mobile Ads' AdMobAdapter (play-services-ads is not served): only the key of
// the network extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
