// Stand-in for the ad library's ad config (not served): the settings the app sets at start.
package adconfig;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    public final Application application;
    /** 0 AdMob, 1 AppLovin MAX. */
    public final int mediationProvider;
    public AdjustSettings adjustSettings;
    public String facebookClientToken;
    public String appOpenAdId;
    public boolean isAppOpenEnabled;
    /** Seconds between two interstitials. */
    public int interval;
    /** A dev build reports to Adjust's sandbox; nothing sets it, so builds count as production. */
    public boolean isVariantDev;
    public List<String> testDeviceIds = new ArrayList<>();

    public AdConfig(Application application, int mediationProvider) {
        this.application = application;
        this.mediationProvider = mediationProvider;
    }
}
