package app.overlay;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewManager;

import app.orientation.OrientationState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument bound reference to the controller's onOrientationChanged; invoke() runs the
 * reaction to a new orientation.
 */
public final class OrientationChangeAction extends FunctionReferenceImpl implements Function0
{
    public OrientationChangeAction(Object controller) {
        super(0, controller, FloatingMenuController.class, "onOrientationChanged", "onOrientationChanged()V", 0);
    }

    @Override
    public final Object invoke()
    {
        FloatingMenuController controller = (FloatingMenuController) this.receiver;

        OrientationState state = controller.orientationState;
        controller.applyOrientation(state.getOrientation());
        // The opposite is portrait for landscape, and landscape for any other value.
        controller.applyOppositeOrientation(state.getOrientation() == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE);

        int orientation = state.getOrientation();
        // Only portrait and landscape reset the position to the origin.
        if (orientation == Configuration.ORIENTATION_PORTRAIT
                || orientation == Configuration.ORIENTATION_LANDSCAPE) {
            controller.moveTo(0, 0);
        }

        View panelView = controller.panelView;
        boolean isAttachedToWindow = panelView.isAttachedToWindow();
        ViewManager windowManager = controller.windowManager;
        // addView throws on a view that is already attached, so the view is attached on the first
        // pass and updated after that.
        if (!isAttachedToWindow) {
            windowManager.addView(panelView, controller.buildPanelParams());
        } else {
            windowManager.updateViewLayout(panelView, controller.buildPanelParams());
        }

        // Not guarded: the secondary view must already be attached, or updateViewLayout throws.
        windowManager.updateViewLayout(controller.secondaryView, controller.secondaryParams);

        return Unit.INSTANCE;
    }
}
