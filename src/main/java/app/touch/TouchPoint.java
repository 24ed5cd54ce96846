package app.touch;

import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

/**
 * One touch point of the overlay: its view and the params of its window. A point with a transfer
 * point is a swipe that ends there.
 */
public final class TouchPoint {
    public final View view;
    public final WindowManager.LayoutParams params;
    public TouchPoint transfer;

    public TouchPoint(View view, WindowManager.LayoutParams params) {
        this.view = view;
        this.params = params;
    }

    /** The screen position that gets tapped: the middle of the point's window. */
    public Point center() {
        return new Point(params.x + params.width / 2, params.y + params.height / 2);
    }
}
