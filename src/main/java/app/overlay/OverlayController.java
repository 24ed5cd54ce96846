package app.overlay;

import android.app.Dialog;
import android.os.IBinder;
import android.view.ContextThemeWrapper;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one AlertDialog per controller. isShowing tracks whether it is on screen. Hide and resume
 * reuse the dialog, and dismiss discards it.
 */
public abstract class OverlayController extends BaseOverlay {
    public boolean isShowing;
    public AlertDialog dialog;
    public final InputMethodManager inputMethodManager;
    public final HideKeyboardClickLambda keyboardHider;

    @Override
    public final void showDialog() {
        // Listeners are set on the builder before create(), so the dialog carries them from the
        // start.
        AlertDialog.Builder builder = createBuilder();
        builder.setOnDismissListener(new DismissListener(this));
        builder.setCancelable(false);
        builder.setOnKeyListener(new BackKeyListener(this));
        AlertDialog alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        if (window != null) {
            // Accessibility overlay window with the soft keyboard hidden by default
            window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            window.getDecorView().setOnTouchListener(new TouchListener(keyboardHider, 0));
        }
        // Set before show() and before the dialog is stored. onDialogCreated runs last, with the
        // dialog already shown and assigned.
        this.isShowing = true;
        alertDialog.show();
        this.dialog = alertDialog;
        onDialogCreated(alertDialog);
    }

    @Override
    public final void hideDialog() {
        // Does nothing when the dialog is not showing, so repeated calls are harmless.
        if (!this.isShowing) {
            return;
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            IBinder windowToken = window.getDecorView().getWindowToken();
            this.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
        if (dialog != null) {
            // hide() keeps the dialog instance, so resumeDialog can show it again. dismiss() would
            // run DismissListener and drop it.
            dialog.hide();
        }
        this.isShowing = false;
    }

    public OverlayController(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper);
        InputMethodManager systemService = contextThemeWrapper.getSystemService(InputMethodManager.class);
        // Throws at construction if the input method service is unavailable.
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026ethodManager::class.java)");
        this.inputMethodManager = systemService;
        this.keyboardHider = new HideKeyboardClickLambda(this);
    }

    @Override
    public final void dismissDialog() {
        AlertDialog dialog = this.dialog;
        if (dialog != null) {
            // Cleanup of state happens in DismissListener, not here.
            dialog.dismiss();
        }
    }

    @Override
    public final void resumeDialog() {
        // Already showing: nothing to do. Otherwise the dialog must exist, or the null check
        // throws.
        if (this.isShowing) {
            return;
        }
        this.isShowing = true;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
    }

    public abstract AlertDialog.Builder createBuilder();

    public abstract void onDialogCreated(AlertDialog alertDialog);
}
