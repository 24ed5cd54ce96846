package app.overlay;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.touch.TouchPoint;

/**
 * Routes every touch to the controller's handleTouch for one fixed touch point. It passes along a
 * callback that makes the controller update its layout.
 */
public final class ActionTouchListener implements View.OnTouchListener
{
    public final FloatingMenuController controller;

    public final TouchPoint target;

    public ActionTouchListener(FloatingMenuController controller, TouchPoint target) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        FloatingMenuController controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");

        TouchPoint target = this.target;

        Intrinsics.checkNotNullParameter(target, "$i");

        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");

        Intrinsics.checkNotNullParameter(motionEvent, "event");

        return controller.handleTouch(motionEvent, target, new LayoutUpdateLambda(controller));
    }
}
