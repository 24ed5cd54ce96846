// Stand-in for the ad library's AdMob ad callback (not served): it hands the splash ad's load
// results and its next action on to the app's callback.
package adlib;

import app.adunit.FullScreenAd;
import app.holder.ActionBase;

public class AdCallbackAdmob extends ActionBase {
    private final ActionBase appCallback;

    public AdCallbackAdmob(ActionBase appCallback) {
        this.appCallback = appCallback;
    }

    @Override
    public void onAdFailedToLoad() {
        appCallback.onAdFailedToLoad();
    }

    @Override
    public void onFullScreenAdLoaded(FullScreenAd ad) {
        appCallback.onFullScreenAdLoaded(ad);
    }

    @Override
    public void onNextAction() {
        appCallback.onNextAction();
    }
}
