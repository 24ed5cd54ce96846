// Stand-in for the ad library's AdMob provider (not served): the application context and the
// start and launch flags the app sets.
package admobads;

import android.content.Context;

public class AdmobAds {
    private static AdmobAds instance;

    public Context context;
    public boolean startFlag;
    public boolean launchFlag;

    public static synchronized AdmobAds getInstance() {
        if (instance == null) {
            instance = new AdmobAds();
        }
        return instance;
    }
}
