// Stand-in for the ad library's Facebook SDK set-up (the Facebook SDK is not part of this build):
// it takes the client token and the application and sends nothing.
package socialsdk;

import android.content.Context;

public class FacebookSetup {
    public static String clientToken;

    public static void initialize(Context context) {
    }
}
