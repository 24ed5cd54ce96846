// Stand-in for the ad library's AdMob splash timeout (not served): when no ad was shown in time,
// the app goes on through the callback.
package admobads;

import android.app.Activity;

import app.holder.ActionBase;

public class SplashTimeoutRunnableAdmob implements Runnable {
    private final SplashAdLoaderAdmob loader;
    private final ActionBase callback;

    public SplashTimeoutRunnableAdmob(SplashAdLoaderAdmob loader, Activity activity, ActionBase callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void run() {
        loader.giveUp(callback);
    }
}
