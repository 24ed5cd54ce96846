package dialog;

import android.content.DialogInterface;

import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final RateManager.OnDismissDialog listener;
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Stored callback is checked, then invoked once per dismiss.
        final RateManager.OnDismissDialog callback = this.listener;
        pe.i_2.f( callback, "$iOnDismissDialog");
        callback.onDismiss();
    }

    /**
     * The callback type must be an OnDismissDialog to fit the stored field.
     */
    public DismissListener(MainActivity.DismissCallback callback) {
        super();
        this.listener = callback;
    }
}
