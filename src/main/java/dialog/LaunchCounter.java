package dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class LaunchCounter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled = true;
    public final BaseActivity<?> screen;
    public final Activity activity;
    @Override
    public final Object invoke() {
        // Always true here, so each call bumps the counter.
        if (this.enabled) {
            screen.getClass();
            Context context = this.activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // A missing "counts" reads as 1, so the first call stores 2, the next 3.
            int count = prefs.getInt("counts", 1);
            editor.putInt("counts", count + 1);
            // apply() writes in the background; a read right after sees the new value in memory.
            editor.apply();
        }
        return kotlin.Unit.INSTANCE;
    }

    public LaunchCounter(Activity activity, BaseActivity<?> screen) {

        super(0);
        this.screen = screen;
        this.activity = activity;
    }
}
