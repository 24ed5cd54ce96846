// Stand-in for the ad library's Adjust tracker (not served): enabled once Adjust is set up; as the
// event-success listener it logs the event.
package tracking;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

public class AdjustTracker implements OnEventTrackingSucceededListener {
    public static boolean enabled;

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData) {
        Log.d("AdjustCallbacks", "Event success: " + eventSuccessResponseData);
    }
}
