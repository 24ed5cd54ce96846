// Stand-in for the ad library's Adjust attribution and session-failure listener (not served): it
// logs what Adjust reports; the Adjust stand-in reports nothing.
package callbacks;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;

public class AdjustCallbacks implements OnAttributionChangedListener, OnSessionTrackingFailedListener {
    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        Log.d("AdjustCallbacks", "Attribution changed: " + attribution);
    }

    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure failureResponseData) {
        Log.d("AdjustCallbacks", "Session failure: " + failureResponseData);
    }
}
