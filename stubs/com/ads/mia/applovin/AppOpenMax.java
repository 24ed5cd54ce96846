// Stand-in for the ad library's AppLovin MAX app-open manager (not served): d(screen) names a screen
// where no app-open ad shows on resume. With no ad SDK no app-open ad loads, so it keeps nothing.
package com.ads.mia.applovin;

public class AppOpenMax {
    private static AppOpenMax instance;

    public static synchronized AppOpenMax g() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }

    public void d(Class<?> screen) {
    }
}
