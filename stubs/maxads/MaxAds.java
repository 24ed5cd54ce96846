// Stand-in for the ad library's AppLovin MAX provider (not served): the application context and
// the start flag the app sets.
package maxads;

import android.content.Context;

public class MaxAds {
    private static MaxAds instance;

    public Context context;
    public boolean startFlag;

    public static synchronized MaxAds getInstance() {
        if (instance == null) {
            instance = new MaxAds();
        }
        return instance;
    }
}
