// Stand-in for the ad library's AppLovin MAX app-open manager (not served): d(screen) adds a screen
// where no app-open ad shows on resume. It shows nothing: with no ad SDK, no app-open ad loads.
package com.ads.mia.applovin;

import java.util.ArrayList;
import java.util.List;

public class AppOpenMax {
    private static AppOpenMax instance;

    private final List<Class<?>> disabledScreens = new ArrayList<>();

    public static synchronized AppOpenMax g() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }

    public void d(Class<?> screen) {
        disabledScreens.add(screen);
    }
}
