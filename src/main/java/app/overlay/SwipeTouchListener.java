package app.overlay;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared touch listener whose type selects the behaviour. Type 0 passes events to the controller's
 * swipe handler with touchPoint and a null third argument.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public SwipeTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (type) {
            case 0:
                {
                    FloatingMenuController controller = (FloatingMenuController) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(motionEvent, "event");
                    return controller.handleSwipe(motionEvent, controller.touchPoint, null);
                }
            default:
                // No other type is built in this app.
                return false;
        }
    }
}
