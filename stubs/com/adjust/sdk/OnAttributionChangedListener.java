// Stand-in for the Adjust SDK's OnAttributionChangedListener (adjust is not served).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
