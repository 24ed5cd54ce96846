// Stand-in for the ad library's AppLovin MAX splash delay (not served): it works as the AdMob one.
package applovinads;

import android.app.Activity;

import admobads.SplashDelayRunnableAdmob;
import app.holder.ActionBase;

public class SplashDelayRunnable extends SplashDelayRunnableAdmob {
    public SplashDelayRunnable(SplashAdLoader loader, Activity activity, ActionBase callback) {
        super(loader, activity, callback);
    }
}
