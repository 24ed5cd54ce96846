// Stand-in for the Adjust SDK's OnEventTrackingFailedListener (adjust is not served).
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData);
}
