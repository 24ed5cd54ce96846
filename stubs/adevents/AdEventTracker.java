// Stand-in for the ad library's ad event tracker (not served): one instance; it sends nothing.
package adevents;

public class AdEventTracker {
    private static AdEventTracker instance;

    public static synchronized AdEventTracker get() {
        if (instance == null) {
            instance = new AdEventTracker();
        }
        return instance;
    }
}
