// Stand-in for the ad library's AppLovin MAX splash interstitial loader (not served): it works as
// the AdMob one (admobads.SplashAdLoaderAdmob); its interstitial starts loading through the ad
// manager (adsdk.AdsManager) when it is created and reports to the listener set on it.
package applovinads;

import android.content.Context;

import admobads.SplashAdLoaderAdmob;
import adsdk.AdsManager;
import app.adunit.FullScreenAd;
import app.holder.ActionBase;

public class SplashAdLoader extends SplashAdLoaderAdmob {
    private static SplashAdLoader instance;

    public Interstitial interstitialAd;

    public static synchronized SplashAdLoader get() {
        if (instance == null) {
            instance = new SplashAdLoader();
        }
        return instance;
    }

    public Interstitial getInterstitialAd(Context context, String adUnitId) {
        Interstitial ad = new Interstitial();
        AdsManager.getInstance().loadInterstitial(context, adUnitId, ad);
        return ad;
    }

    /** A MAX interstitial: its load result goes to the listener set on it. */
    public static class Interstitial extends ActionBase {
        private ActionBase listener;

        public void setListener(ActionBase listener) {
            this.listener = listener;
        }

        @Override
        public void onFullScreenAdLoaded(FullScreenAd ad) {
            if (listener != null) {
                listener.onFullScreenAdLoaded(ad);
            }
        }

        @Override
        public void onAdFailedToLoad() {
            if (listener != null) {
                listener.onAdFailedToLoad();
            }
        }
    }
}
