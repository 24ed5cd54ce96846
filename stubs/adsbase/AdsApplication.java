// Stand-in for the ad library's base application (not served): it holds the ad config that the
// app's onCreate builds.
package adsbase;

import android.app.Application;

import adconfig.AdConfig;

public abstract class AdsApplication extends Application {
    protected AdConfig adConfig;
}
