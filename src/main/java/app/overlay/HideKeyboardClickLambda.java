package app.overlay;

import android.app.Dialog;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Touch handler for the dialog's decor view. It hides the soft keyboard, then reports the touch as
 * a click.
 */
public final class HideKeyboardClickLambda extends Lambda implements Function2 {
    public final OverlayController controller;

    public HideKeyboardClickLambda(OverlayController controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object touchedView, Object event) {
        View view = (View) touchedView;
        MotionEvent motionEvent = (MotionEvent) event;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "<anonymous parameter 1>");
        OverlayController controller = this.controller;
        Dialog dialog = controller.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Throws if the dialog has no window.
            Intrinsics.checkNotNull(window);
            IBinder windowToken = window.getDecorView().getWindowToken();
            controller.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
        // The result of performClick becomes the result of the touch listener.
        return view.performClick();
    }
}
