// Stand-in for the ad library's AdMob splash delay (not served): once the splash has shown for its
// minimum time, an ad that has loaded by then is shown.
package admobads;

import android.app.Activity;

import app.holder.ActionBase;

public class SplashDelayRunnableAdmob implements Runnable {
    private final SplashAdLoaderAdmob loader;
    private final Activity activity;
    private final ActionBase callback;

    public SplashDelayRunnableAdmob(SplashAdLoaderAdmob loader, Activity activity, ActionBase callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        loader.enabledFlag = true;
        loader.show(activity, callback);
    }
}
