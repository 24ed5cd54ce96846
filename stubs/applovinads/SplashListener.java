// Stand-in for the ad library's AppLovin MAX splash listener (not served): it works as the AdMob one.
package applovinads;

import android.app.Activity;

import admobads.SplashListenerAdmob;
import app.holder.ActionBase;

public class SplashListener extends SplashListenerAdmob {
    public SplashListener(SplashAdLoader loader, Activity activity, ActionBase callback) {
        super(loader, activity, callback);
    }
}
