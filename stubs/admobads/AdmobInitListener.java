// Stand-in for the ad library's Mobile Ads initialization listener (not served): it logs the end
// of initialization.
package admobads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdmobInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.i("MiaAd", "Mobile Ads initialized");
    }
}
