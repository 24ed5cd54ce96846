package app.overlay;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared touch listener whose type selects the behaviour. Type 0 forwards to a Function2 and
 * returns its Boolean result. Any other type drags the menu of an FloatingMenuController.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (type) {
            case 0:
                {
                    Function2 function = (Function2) target;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    return (Boolean) function.invoke(view, motionEvent);
                }
            default:
                {
                    FloatingMenuController controller = (FloatingMenuController) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(motionEvent, "event");
                    int action = motionEvent.getAction();
                    WindowManager.LayoutParams params = controller.menuParams;
                    // Only the platform's down, up and move actions are handled. Anything else, such
                    // as cancel, returns false.
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action != MotionEvent.ACTION_UP) {
                            if (action != MotionEvent.ACTION_MOVE) {
                                return false;
                            }
                            // Drag: move by the offset from the initial touch point
                            int startX = controller.initialPosition.getFirst();
                            // Example: start params.x 100, down at rawX 500, move to rawX 540
                            // gives x = 540 - 500 + 100 = 140.
                            int x = (int) motionEvent.getRawX() - controller.initialTouch.getFirst() + startX;
                            int startY = controller.initialPosition.getSecond();
                            controller.updatePosition(x, (int) motionEvent.getRawY() - controller.initialTouch.getSecond() + startY);
                            ViewGroup overlayView = controller.overlayView;
                            // The same params object is sent back to the window manager after
                            // updatePosition.
                            controller.windowManager.updateViewLayout(overlayView, params);
                        } else if (motionEvent.getEventTime() - motionEvent.getDownTime() < controller.clickTimeout) {
                            // Short press counts as a click
                            controller.onMenuClick();
                        }
                    } else {
                        View overlayView = controller.overlayView;
                        Intrinsics.checkNotNull(overlayView);
                        overlayView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        // Down stores the start window position and touch point. Later move events
                        // are measured from these, so without a fresh down they would use the
                        // previous gesture's values.
                        Integer paramsX = params.x;
                        Integer paramsY = params.y;
                        controller.initialPosition = new Pair<>(paramsX, paramsY);
                        Integer rawX = (int) motionEvent.getRawX();
                        Integer rawY = (int) motionEvent.getRawY();
                        controller.initialTouch = new Pair<>(rawX, rawY);
                    }
                    // Returning true keeps the rest of the gesture coming to this listener.
                    return true;
                }
        }
    }
}
