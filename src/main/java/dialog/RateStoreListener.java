package dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * A high rating: opens the app's store page (the web page when no store app takes it), then marks
 * the app rated.
 */
public final class RateStoreListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final BaseActivity<?> screen;

    @Override
    public final Object invoke() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return new MarkRatedAction(activity, screen, false).invoke(null);
    }

    public RateStoreListener(Activity activity, BaseActivity<?> screen) {
        super(0);
        this.activity = activity;
        this.screen = screen;
    }
}
