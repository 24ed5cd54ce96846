// Stand-in for the ad library's ad revenue tracker (not served): it tracks and sends nothing.
package adtrack;

public class AdTracker {
    private static AdTracker instance;

    public static synchronized AdTracker getInstance() {
        if (instance == null) {
            instance = new AdTracker();
        }
        return instance;
    }
}
