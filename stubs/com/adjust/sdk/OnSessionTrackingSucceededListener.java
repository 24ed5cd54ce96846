// Stand-in for the Adjust SDK's OnSessionTrackingSucceededListener (adjust is not served).
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData);
}
