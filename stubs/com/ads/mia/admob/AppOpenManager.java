// Stand-in for the ad library's AdMob app-open manager (not served), with the members the app sets
// at start: the application (h), the app-open ad unit (f), a flag (m) and the screens where no
// app-open ad shows on resume (n). It shows nothing: with no ad SDK, no app-open ad ever loads.
package com.ads.mia.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static AppOpenManager instance;

    public boolean m;
    public Application h;
    public String f;
    public final List<Class<?>> n = new ArrayList<>();

    public static synchronized AppOpenManager g() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
