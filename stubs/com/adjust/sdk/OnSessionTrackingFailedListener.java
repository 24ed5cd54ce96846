// Stand-in for the Adjust SDK's OnSessionTrackingFailedListener (adjust is not served).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure failureResponseData);
}
