// Stand-in for the ad library's Adjust session-success listener (not served): it logs the session.
package listeners;

import android.util.Log;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public class SessionSuccessListener implements OnSessionTrackingSucceededListener {
    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData) {
        Log.d("AdjustCallbacks", "Session success: " + sessionSuccessResponseData);
    }
}
