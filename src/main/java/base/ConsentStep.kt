package base

import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * The splash's consent step: updates the consent state and shows the consent form when one is
 * required; once the form is done or not needed, or the update fails, the callback goes on.
 */
object ConsentStep {
    @JvmStatic
    fun request(callback: ConsentCallback) {
        val activity = callback.activity
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                    callback.onConsentDone()
                }
            },
            { callback.onConsentDone() }
        )
    }
}
