package app.overlay;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on every dialog dismissal and resets the controller. After this, resumeDialog cannot be
 * used until showDialog builds a new dialog, because it requires a non-null dialog.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final OverlayController controller;

    public DismissListener(OverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        OverlayController controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.dismiss();
        controller.isShowing = false;
        // Cleared last, after dismiss() and the flag reset, so dismiss() still sees the old
        // dialog.
        controller.dialog = null;
    }
}
