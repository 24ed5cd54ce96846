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
    public final OverlayController2 controller;

    public final TouchPoint transferTarget;

    public TransferTouchListener(OverlayController2 controller, TouchPoint transferTarget) {
        this.controller = controller;
        this.transferTarget = transferTarget;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        OverlayController2 controller = this.controller;

        Intrinsics.checkNotNullParameter(controller, "this$0");

        TouchPoint transferTarget = this.transferTarget;

        Intrinsics.checkNotNullParameter(transferTarget, "$transferClick");

        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");

        Intrinsics.checkNotNullParameter(motionEvent, "event");

        // Null is the no-callback case here, so handleTouch must accept it.
        return controller.handleTouch(motionEvent, transferTarget, null);
    }
}
