// Stand-in for the ad library's Adjust settings (not served): the app token; settings made with a
// token are enabled.
package adconfig;

public class AdjustSettings {
    public final String token;
    public boolean isEnabled = true;

    public AdjustSettings(String token) {
        this.token = token;
    }
}
