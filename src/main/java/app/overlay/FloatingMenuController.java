package app.overlay;

import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.tools.auto.tap.autoclicker2.R;

import java.util.ArrayList;
import java.util.List;

import app.orientation.OrientationState;
import app.touch.TouchPoint;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import utils.ViewUtils;
import views.ListOverlayView;

/**
 * The floating menu's controller: the menu window (a drag handle and the menu) and the touch point
 * windows that the user drags, all accessibility overlays in the service's window manager. Layout
 * mode 1 has one touch point; other modes have a list of them, drawn by the list window while
 * playing.
 */
public abstract class FloatingMenuController extends BaseOverlay {
    /** Flags of a touch point window that takes touches (not while playing). */
    public static final int POINT_FLAGS = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

    public final WindowManager windowManager;
    public final WindowManager.LayoutParams menuParams;
    public final LinearLayout overlayView;
    public final View handleView;
    public View menuView;
    public Pair<Integer, Integer> initialPosition = new Pair<>(0, 0);
    public Pair<Integer, Integer> initialTouch = new Pair<>(0, 0);
    public final long clickTimeout = ViewConfiguration.getLongPressTimeout();
    public final ArrayList<TouchPoint> items = new ArrayList<>();
    public TouchPoint touchPoint;
    public final ListOverlayView listView;
    public final OrientationState orientationState;
    public final View panelView;
    public View secondaryView;
    public WindowManager.LayoutParams secondaryParams;
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    private final int layoutMode;
    private final int pointSize;
    private boolean expanded = true;

    public FloatingMenuController(ContextThemeWrapper context, int layoutMode) {
        super(context);
        this.layoutMode = layoutMode;
        this.windowManager = context.getSystemService(WindowManager.class);
        this.pointSize = (int) (48 * context.getResources().getDisplayMetrics().density);
        this.menuParams = newParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        this.overlayView = new LinearLayout(context);
        this.handleView = new View(context);
        handleView.setBackgroundResource(R.drawable.bg_touch_point);
        handleView.setOnTouchListener(new TouchListener(this, 1));
        this.panelView = overlayView;
        this.listView = new ListOverlayView(context, items);
        this.orientationState = new OrientationState(context, new OrientationChangeAction(this));
    }

    /** Inflates the menu and wires its buttons. */
    public abstract View onCreateMenu();

    public abstract void onButtonClick(int viewId);

    /** Adds the first touch point, then the menu window above it, laid out for the orientation. */
    @Override
    public void showDialog() {
        menuView = onCreateMenu();
        menuView.setOnTouchListener(new TouchListener(this, 1));
        overlayView.addView(handleView, pointSize, pointSize / 2);
        overlayView.addView(menuView);
        addPoint();
        new OrientationChangeAction(this).invoke();
        isPlaying.observe(this, new StateObserver(this, 0));
    }

    @Override
    public void hideDialog() {
        ViewUtils.hide(overlayView);
    }

    @Override
    public void resumeDialog() {
        overlayView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissDialog() {
        orientationState.release();
        for (TouchPoint item : items) {
            removeViews(item);
        }
        items.clear();
        if (listView.getParent() != null) {
            windowManager.removeView(listView);
        }
        if (overlayView.getParent() != null) {
            windowManager.removeView(overlayView);
        }
    }

    public final int getLayoutMode() {
        return layoutMode;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final ArrayList<TouchPoint> getItems() {
        return items;
    }

    /** The drag handle shows while playing, so the collapsed menu can be found again. */
    public final void setHandleVisible(boolean visible) {
        handleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A short press on the menu collapses or expands what shows while playing. */
    public final void onMenuClick() {
        expanded = !expanded;
        isPlaying.setValue(isPlaying.getValue());
    }

    public final void setViewVisibility(int visibility) {
        for (TouchPoint item : items) {
            item.view.setVisibility(visibility);
            if (item.transfer != null) {
                item.transfer.view.setVisibility(visibility);
            }
        }
    }

    /** The list window: the whole screen, passing every touch through. */
    public final WindowManager.LayoutParams buildParams() {
        return newParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    }

    public final WindowManager.LayoutParams buildPanelParams() {
        return menuParams;
    }

    public final void updatePosition(int x, int y) {
        menuParams.x = x;
        menuParams.y = y;
    }

    public final void moveTo(int x, int y) {
        updatePosition(x, y);
    }

    /** The menu is a column in portrait and a row in landscape. */
    public final void applyOrientation(int orientation) {
        ((LinearLayout) menuView).setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }

    /** Takes the opposite orientation: the handle sits beside the menu's column, above its row. */
    public final void applyOppositeOrientation(int orientation) {
        overlayView.setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }

    public final void updateLayout() {
        listView.setNewList(items);
    }

    /** Adds a touch point in the middle of the screen, a little below the last one. */
    public final void addPoint() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int x = (metrics.widthPixels - pointSize) / 2;
        int y = (metrics.heightPixels - pointSize) / 2 + items.size() * pointSize / 2;
        TouchPoint point = newPoint(x, y);
        point.view.setOnTouchListener(layoutMode == 1 ? new ActionTouchListener(this, point)
                : new ViewTouchListener(this, point, new LayoutUpdateLambda(this)));
        items.add(point);
        setTouchPoint(point);
    }

    /**
     * Places the touch points at the given centres, adding points where there are fewer; a point
     * whose end is not null gets its swipe's end there.
     */
    public final void placePoints(List<Point> centres, List<Point> ends) {
        for (int index = 0; index < centres.size(); index++) {
            if (index == items.size()) {
                addPoint();
            }
            TouchPoint point = items.get(index);
            point.params.x = centres.get(index).x - pointSize / 2;
            point.params.y = centres.get(index).y - pointSize / 2;
            windowManager.updateViewLayout(point.view, point.params);
            Point end = ends.get(index);
            if (end != null) {
                addTransfer(point, end.x - pointSize / 2, end.y - pointSize / 2);
            }
        }
    }

    /** Removes the last touch point; the first one stays. */
    public final void removePoint() {
        if (items.size() > 1) {
            removeViews(items.remove(items.size() - 1));
            setTouchPoint(items.get(items.size() - 1));
        }
    }

    /** Drags a touch point's window; onMoved, when given, gets the point's new centre. */
    public final boolean handleTouch(MotionEvent event, TouchPoint point, Function1 onMoved) {
        WindowManager.LayoutParams params = point.params;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialPosition = new Pair<>(params.x, params.y);
                initialTouch = new Pair<>((int) event.getRawX(), (int) event.getRawY());
                return true;
            case MotionEvent.ACTION_MOVE:
                params.x = (int) event.getRawX() - initialTouch.getFirst() + initialPosition.getFirst();
                params.y = (int) event.getRawY() - initialTouch.getSecond()
                        + initialPosition.getSecond();
                windowManager.updateViewLayout(point.view, params);
                if (onMoved != null) {
                    onMoved.invoke(point.center());
                }
                return true;
            default:
                return event.getAction() == MotionEvent.ACTION_UP;
        }
    }

    /** Drags the end of point's swipe, placing that end on the point first. */
    public final boolean handleSwipe(MotionEvent event, TouchPoint point, Function1 onMoved) {
        if (point.transfer == null) {
            addTransfer(point, point.params.x, point.params.y);
        }
        return handleTouch(event, point.transfer, onMoved);
    }

    private void addTransfer(TouchPoint point, int x, int y) {
        point.transfer = newPoint(x, y);
        point.transfer.view.setOnTouchListener(new TransferTouchListener(this, point.transfer));
    }

    private void setTouchPoint(TouchPoint point) {
        touchPoint = point;
        secondaryView = point.view;
        secondaryParams = point.params;
    }

    private TouchPoint newPoint(int x, int y) {
        View view = new View(context);
        view.setBackgroundResource(R.drawable.bg_touch_point);
        WindowManager.LayoutParams params = newParams(pointSize, pointSize, POINT_FLAGS);
        params.x = x;
        params.y = y;
        windowManager.addView(view, params);
        return new TouchPoint(view, params);
    }

    private void removeViews(TouchPoint point) {
        windowManager.removeView(point.view);
        if (point.transfer != null) {
            windowManager.removeView(point.transfer.view);
        }
    }

    private static WindowManager.LayoutParams newParams(int width, int height, int flags) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, flags, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }
}
