// Stand-in for Google's User Messaging Platform (consent SDK, not served): the consent information
// updates at once, and no consent form is required, so none is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation consentInformation =
            (activity, parameters, onSuccess, onFailure) -> onSuccess.onConsentInfoUpdateSuccess();

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
