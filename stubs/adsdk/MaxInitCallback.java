// Stand-in for the ad library's handler of AppLovin MAX's initialization (not served): it logs it.
package adsdk;

import android.util.Log;

import adconfig.AdConfig;

public class MaxInitCallback {
    private final AdConfig config;

    public MaxInitCallback(AdsManager adsManager, AdConfig config) {
        this.config = config;
    }

    public void onSdkInitialized() {
        Log.i("MiaAd", "AppLovin MAX initialized for mediation provider " + config.mediationProvider);
    }
}
