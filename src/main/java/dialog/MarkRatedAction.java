package dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class MarkRatedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseActivity<?> screen;
    public final Activity activity;
    public final boolean finishApp;
    @Override
    public final Object invoke(final Object value) {
        // The argument is unused; only null passes this cast.
        Void ignored = (Void) value;
        screen.getClass();
        Context context = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        // Always marked rated, whether or not the app is then closed.
        editor.putBoolean("rated", true);
        editor.apply();
        if (this.finishApp) {
            // Closes every activity in this task's affinity, then this one.
            activity.finishAffinity();
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    public MarkRatedAction(Activity activity, BaseActivity<?> screen, boolean finishApp) {
        super(1);
        this.screen = screen;
        this.activity = activity;
        this.finishApp = finishApp;
    }
}
