// Stand-in for the ad library's Adjust event-failure listener (not served): it logs the failure.
package listeners;

import android.util.Log;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;

public class EventFailureListener implements OnEventTrackingFailedListener {
    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData) {
        Log.d("AdjustCallbacks", "Event failure: " + eventFailureResponseData);
    }
}
