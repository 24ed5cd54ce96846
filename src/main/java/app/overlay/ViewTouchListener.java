package app.overlay;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.touch.TouchPoint;

import kotlin.jvm.functions.Function1;

/**
 * Routes touches for one touch point to handleTouch. The stored callback is wrapped so that a null
 * one is skipped instead of invoked.
 */
public final class ViewTouchListener implements View.OnTouchListener
{
    public final FloatingMenuController controller;

    public final TouchPoint touchPoint;

    public final Function1 pointCallback;

    public ViewTouchListener(FloatingMenuController controller, TouchPoint touchPoint, LayoutUpdateLambda pointCallback) {
        this.controller = controller;
        this.touchPoint = touchPoint;
        this.pointCallback = pointCallback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        FloatingMenuController controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");

        Intrinsics.checkNotNullParameter(touchPoint, "$view");

        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(motionEvent, "event");

        // A new wrapper is made on every touch event.
        return controller.handleTouch(motionEvent, touchPoint, new NullablePointCallback(this.pointCallback));
    }
}
