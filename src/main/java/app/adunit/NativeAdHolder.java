package app.adunit;

import android.view.View;

/**
 * A loaded native ad: the view the ad manager built from the requested layout, shown in a screen's
 * ad frame.
 */
public final class NativeAdHolder {

    public final View adView;

    public NativeAdHolder(View adView) {
        this.adView = adView;
    }
}
