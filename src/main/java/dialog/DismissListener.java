package dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final BaseActivity.OnDismissListener listener;
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Stored callback is checked, then invoked once per dismiss.
        final BaseActivity.OnDismissListener callback = this.listener;
        Intrinsics.checkNotNullParameter( callback, "$iOnDismissDialog");
        callback.onDismiss();
    }

    public DismissListener(BaseActivity.OnDismissListener callback) {
        super();
        this.listener = callback;
    }
}
