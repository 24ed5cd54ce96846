package app.overlay;

import android.view.ContextThemeWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Base of every overlay: a window shown over other apps, built on a ContextThemeWrapper, with its
 * own lifecycle. A child overlay can be shown over it; when the child goes away, its dismiss
 * callback (SubOverlayDismissLambda) forgets it and this overlay is resumed.
 */
public abstract class BaseOverlay implements LifecycleOwner {
    public final ContextThemeWrapper context;
    public final Lazy<LifecycleRegistry> lifecycleRegistry;
    public BaseOverlay childOverlay;
    /** Set by the parent that shows this overlay; run once this overlay is dismissed. */
    public Function0<?> onDismiss;

    public BaseOverlay(ContextThemeWrapper context) {
        this.context = context;
        this.lifecycleRegistry = LazyKt.lazy(new LifecycleRegistryFactory(this));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry.getValue();
    }

    public abstract void showDialog();

    public abstract void hideDialog();

    public abstract void dismissDialog();

    public abstract void resumeDialog();

    /** Shows child over this overlay, hiding this one while the child is up when hide is true. */
    public final void showDialog(OverlayController child, boolean hide) {
        childOverlay = child;
        child.onDismiss = new SubOverlayDismissLambda(this, child);
        if (hide) {
            hideDialog();
        }
        updateState();
        child.showDialog();
        child.updateState();
    }

    /** Resumed while no child covers this overlay, only started under a child. */
    public final void updateState() {
        if (childOverlay == null) {
            resumeDialog();
            lifecycleRegistry.getValue().setCurrentState(Lifecycle.State.RESUMED);
        } else {
            lifecycleRegistry.getValue().setCurrentState(Lifecycle.State.STARTED);
        }
    }

    /** Closes the child first, then this overlay; later calls do nothing. */
    public void dismiss() {
        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        BaseOverlay child = childOverlay;
        childOverlay = null;
        if (child != null) {
            child.dismiss();
        }
        dismissDialog();
        lifecycleRegistry.getValue().setCurrentState(Lifecycle.State.DESTROYED);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    /** What the service calls when it stops: the overlay and its children go away. */
    public void release() {
        dismiss();
    }
}
