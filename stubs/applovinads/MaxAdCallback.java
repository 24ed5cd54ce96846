// Stand-in for the ad library's AppLovin MAX ad callback (not served): like adlib.AdCallbackAdmob,
// it hands the splash ad's results and next action on to the app's callback.
package applovinads;

import adlib.AdCallbackAdmob;
import app.holder.ActionBase;

public class MaxAdCallback extends AdCallbackAdmob {
    public MaxAdCallback(ActionBase appCallback) {
        super(appCallback);
    }
}
