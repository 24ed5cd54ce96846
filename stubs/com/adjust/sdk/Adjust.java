// Stand-in for the Adjust SDK's entry point (adjust is not served): it accepts the configuration
// and the lifecycle calls and sends nothing.
package com.adjust.sdk;

public class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
