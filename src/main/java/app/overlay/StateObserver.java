package app.overlay;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.autoclick.ui.OverlayMenu;
import kotlin.jvm.internal.Intrinsics;
import app.touch.TouchPoint;
import ui.binding.OverlayMenuBinding;
import views.ListOverlayView;

import java.util.ArrayList;

/**
 * LiveData observer for a Boolean. Type 0 toggles the controller's list or touch-point window. Any
 * other type requires an OverlayMenu and switches its icon styling.
 */
public final class StateObserver implements Observer {
    public final int type;
    public final FloatingMenuController controller;

    public StateObserver(FloatingMenuController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                {
                    Boolean playing = (Boolean) value;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullExpressionValue(playing, "it");
                    ListOverlayView listView = controller.listView;
                    View view = listView;
                    TouchPoint touchPoint = controller.touchPoint;
                    ViewManager windowManager = controller.windowManager;
                    // Visibility is VISIBLE unless the true branch finds the controller collapsed,
                    // where it becomes GONE.
                    int visibility = View.VISIBLE;
                    if (playing) {
                        controller.setHandleVisible(true);
                        // Layout mode 1 changes only the touch point's window flags. Other modes
                        // swap between the menu and the list window.
                        if (controller.getLayoutMode() == 1) {
                            WindowManager.LayoutParams params = touchPoint.params;
                            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
                            windowManager.updateViewLayout(touchPoint.view, params);
                        } else {
                            controller.setViewVisibility(View.GONE);
                            listView.setNewList(controller.items);
                            // The attachment check keeps the list view from being added to the
                            // window manager twice. An already attached list is only redrawn with
                            // the new items.
                            if (!view.isAttachedToWindow()) {
                                windowManager.addView(view, controller.buildParams());
                            } else {
                                view.invalidate();
                            }
                        }
                        if (!controller.isExpanded()) {
                            visibility = View.GONE;
                        }
                    } else {
                        controller.setHandleVisible(false);
                        if (controller.getLayoutMode() == 1) {
                            WindowManager.LayoutParams params = touchPoint.params;
                            params.flags = FloatingMenuController.POINT_FLAGS;
                            windowManager.updateViewLayout(touchPoint.view, params);
                        } else {
                            controller.setViewVisibility(View.VISIBLE);
                            // Removed only while attached, so repeated false values do nothing.
                            if (view.isAttachedToWindow()) {
                                windowManager.removeView(view);
                            }
                        }
                    }
                    // In mode 1 the final visibility goes to the touch point view. Otherwise it
                    // goes to both the menu view and the list view. The list view is still given
                    // visibility after it has been removed.
                    if (controller.getLayoutMode() == 1) {
                        view = touchPoint.view;
                    } else {
                        controller.menuView.setVisibility(visibility);
                    }
                    view.setVisibility(visibility);
                    return;
                }
            default:
                {
                    OverlayMenu menu = (OverlayMenu) controller;
                    Boolean playing = (Boolean) value;
                    Intrinsics.checkNotNullParameter(menu, "this$0");
                    Intrinsics.checkNotNullExpressionValue(playing, "it");
                    if (playing) {
                        ArrayList<ImageView> list = new ArrayList<>();
                        OverlayMenuBinding binding = menu.binding;
                        // Throws if binding has not been initialized yet.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        list.add(binding.icon1);
                        list.add(binding.icon2);
                        list.add(binding.icon3);
                        list.add(binding.icon4);
                        list.add(binding.icon4);
                        list.add(binding.icon5);
                        list.add(binding.icon6);
                        // On true, every listed icon is dimmed.
                        menu.dimIcons(list);
                    } else {
                        ArrayList<ImageView> list = new ArrayList<>();
                        ArrayList<TouchPoint> items = menu.listView.getItems();
                        Intrinsics.checkNotNull(items);
                        // Icons 1 and 2 are tinted only while the list holds fewer than 10 items.
                        // From 10 items up they keep whatever state they had before. Throws if
                        // getItems() returns null.
                        if (items.size() < 10) {
                            OverlayMenuBinding binding = menu.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            list.add(binding.icon1);
                            list.add(binding.icon2);
                        }
                        OverlayMenuBinding binding = menu.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        list.add(binding.icon3);
                        list.add(binding.icon4);
                        list.add(binding.icon5);
                        list.add(binding.icon6);
                        menu.tintIcons(list);
                    }
                    return;
                }
        }
    }
}
