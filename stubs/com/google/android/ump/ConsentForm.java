// Stand-in for the User Messaging Platform's ConsentForm (consent SDK, not served).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
