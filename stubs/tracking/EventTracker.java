// Stand-in for the ad library's analytics event tracker (not served): one instance; it accepts
// events and sends nothing.
package tracking;

import android.content.Context;

public class EventTracker {
    private static EventTracker instance;

    public static synchronized EventTracker get() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void logEvent(Context context, String name) {
    }
}
