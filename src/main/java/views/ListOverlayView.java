/*
 * Keeps a list of touch points and paints one filled circle per point on each draw. setNewList
 * swaps in the new list and calls invalidate so the next frame shows it. getItems hands back the
 * held list itself.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;

import app.touch.TouchPoint;

/**
 * Full-screen, untouchable window that draws every touch point while a multi-point scenario
 * plays, so the taps reach the app below.
 */
public final class ListOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<TouchPoint> items;

    public ListOverlayView(Context context, ArrayList<TouchPoint> items) {
        super(context);
        this.items = items;
        paint.setColor(0x801E88E5);
    }

    public ArrayList<TouchPoint> getItems() {
        return items;
    }

    public void setNewList(ArrayList<TouchPoint> items) {
        this.items = items;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (TouchPoint item : items) {
            Point center = item.center();
            // The radius is half the point's layout width, so a point 80 pixels wide gets a
            // 40-pixel circle around its center.
            canvas.drawCircle(center.x, center.y, item.params.width / 2f, paint);
        }
    }
}
