// Stand-in for the Adjust SDK's OnEventTrackingSucceededListener (adjust is not served).
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData);
}
