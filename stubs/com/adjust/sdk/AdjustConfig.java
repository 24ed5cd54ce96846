// Stand-in for the Adjust SDK's AdjustConfig (adjust is not served): it accepts the settings the app
// sets; since nothing is sent, none is kept.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setPreinstallTrackingEnabled(boolean enabled) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
    }

    public void setSendInBackground(boolean enabled) {
    }
}
