// Stand-in for the ad library's AppLovin MAX splash timeout (not served): it works as the AdMob one.
package applovinads;

import android.app.Activity;

import admobads.SplashTimeoutRunnableAdmob;
import app.holder.ActionBase;

public class SplashTimeoutRunnable extends SplashTimeoutRunnableAdmob {
    public SplashTimeoutRunnable(SplashAdLoader loader, Activity activity, ActionBase callback) {
        super(loader, activity, callback);
    }
}
