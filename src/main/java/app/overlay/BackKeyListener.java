package app.overlay;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dialog is built non-cancelable, so this listener is its only back-key path.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final OverlayController controller;

    public BackKeyListener(OverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        BaseOverlay controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        // Back key released: dismiss the overlay
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int action = keyEvent.getAction();
            // Only the release is consumed. The key-down event returns false and passes on.
            if (action == KeyEvent.ACTION_UP) {
                controller.dismiss();
                return true;
            }
        }
        return false;
    }
}
