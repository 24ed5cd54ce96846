// Stand-in for the ad library's AppLovin initialization listener (not served): type 1 hands the
// end of initialization to the MAX callback.
package sdkinit;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import adsdk.MaxInitCallback;

public class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    private final MaxInitCallback callback;
    private final int type;

    public SdkInitListener(MaxInitCallback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        if (type == 1) {
            callback.onSdkInitialized();
        }
    }
}
