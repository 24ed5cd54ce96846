package dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;

public final class LaunchCounter extends pe.k_2 implements oe.a_2 {
    public final boolean enabled = true;
    public final BaseActivity<ViewDataBinding> bindingRef;
    public final Activity activity;
    @Override
    public final Object b() {
        // Always true here, so each call bumps the counter.
        if (this.enabled) {
            bindingRef.getClass();
            Context context = this.activity;
            pe.i_2.f(context, "context");
            SharedPreferences prefs = context.getSharedPreferences("data", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // A missing "counts" reads as 1, so the first call stores 2, the next 3.
            int count = prefs.getInt("counts", 1);
            editor.putInt("counts", count + 1);
            // apply() writes in the background; a read right after sees the new value in memory.
            editor.apply();
        }
        return ce.k_2.a;
    }

    public LaunchCounter(Activity activity ,BaseActivity<ViewDataBinding> manager) {

        super(0);
        this.bindingRef = manager;
        this.activity = activity;
    }
}
