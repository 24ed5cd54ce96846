// Stand-in for the ad library's AdMob splash interstitial loader (not served): it asks the ad
// manager (adsdk.AdsManager) for the splash interstitial, shows it once the splash delay has passed,
// and otherwise hands over to the callback's onNextAction when the load fails or times out.
package admobads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import adsdk.AdsManager;
import app.adunit.FullScreenAd;
import app.holder.ActionBase;

public class SplashAdLoaderAdmob {
    private static SplashAdLoaderAdmob instance;

    /** Set once the splash delay has passed: a loaded ad may be shown from then on. */
    public boolean enabledFlag;
    /** Set once the splash ad was shown or given up: the callback goes on only once. */
    public boolean showFlag;
    public boolean showLoadingSplash;
    public FullScreenAd ad;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized SplashAdLoaderAdmob get() {
        if (instance == null) {
            instance = new SplashAdLoaderAdmob();
        }
        return instance;
    }

    public static void loadInterstitial(Context context, String adUnitId, ActionBase listener) {
        AdsManager.getInstance().loadInterstitial(context, adUnitId, listener);
    }

    /** Shows the loaded ad; the ad manager runs the callback's onNextAction when it is done. */
    void show(Activity activity, ActionBase callback) {
        if (showFlag || ad == null) {
            return;
        }
        FullScreenAd loaded = ad;
        ad = null;
        showFlag = true;
        timeoutHandler.removeCallbacks(timeoutRunnable);
        AdsManager.getInstance().showInterstitial(activity, loaded, callback);
    }

    /** Gives up on the splash ad: the timeout stops and the app goes on through the callback. */
    void giveUp(ActionBase callback) {
        if (showFlag) {
            return;
        }
        showFlag = true;
        showLoadingSplash = false;
        timeoutHandler.removeCallbacks(timeoutRunnable);
        callback.onNextAction();
    }
}
