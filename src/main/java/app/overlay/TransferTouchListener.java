package app.overlay;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.touch.TouchPoint;

/**
 * Routes touches for the transfer point to handleTouch and passes no callback.
 */
public final class TransferTouchListener implements View.OnTouchListener
{
    public final FloatingMenuController controller;

    public final TouchPoint transferTarget;

    public TransferTouchListener(FloatingMenuController controller, TouchPoint transferTarget) {
        this.controller = controller;
        this.transferTarget = transferTarget;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        FloatingMenuController controller = this.controller;

        Intrinsics.checkNotNullParameter(controller, "this$0");

        TouchPoint transferTarget = this.transferTarget;

        Intrinsics.checkNotNullParameter(transferTarget, "$transferClick");

        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");

        Intrinsics.checkNotNullParameter(motionEvent, "event");

        // Null is the no-callback case here, so handleTouch must accept it.
        return controller.handleTouch(motionEvent, transferTarget, null);
    }
}
