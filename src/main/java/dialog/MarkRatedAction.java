package dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;

public final class MarkRatedAction extends pe.k_2 implements oe.l_2 {
    public final BaseActivity<ViewDataBinding> bindingRef;
    public final Activity activity;
    public final boolean finishApp;
    @Override
    public final Object invoke(final Object value) {
        // The argument is unused; only null passes this cast.
        Void ignored = (Void) value;
        bindingRef.getClass();
        Context context = this.activity;
        pe.i_2.f(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
        // Always marked rated, whether or not the app is then closed.
        editor.putBoolean("rated", true);
        editor.apply();
        if (this.finishApp) {
            // Closes every activity in this task's affinity, then this one.
            activity.finishAffinity();
            activity.finish();
        }
        return ce.k_2.a;
    }

    public MarkRatedAction(Activity activity, BaseActivity<ViewDataBinding> manager, boolean finishApp) {
        super(1);
        this.bindingRef = manager;
        this.activity = activity;
        this.finishApp = finishApp;
    }
}
