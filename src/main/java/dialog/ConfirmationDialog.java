package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A confirmation dialog; ClickListener type 6 closes it.
 */
public final class ConfirmationDialog extends Dialog {
    public ConfirmationDialog(Context context) {
        super(context);
    }
}
