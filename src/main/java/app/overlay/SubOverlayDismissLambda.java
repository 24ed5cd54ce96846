package app.overlay;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback run when a child overlay goes away. It clears the parent's link to that child only if
 * the link still points to it.
 */
public final class SubOverlayDismissLambda extends Lambda implements Function0 {
    public final BaseOverlay parent;
    public final BaseOverlay child;

    public SubOverlayDismissLambda(BaseOverlay parent, OverlayController child) {
        super(0);
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final Object invoke() {
        BaseOverlay parent = this.parent;
        BaseOverlay child = this.child;
        // The hash codes tell apart instances of the same class in the log.
        Log.d("OverlayController", "sub overlay dismissed: " + child.hashCode() + "; parent=" + parent.hashCode());
        // Only forget the child if it is still the one attached to the parent
        if (Intrinsics.areEqual(child, parent.childOverlay)) {
            // Skipped when a newer child has already replaced this one, so a late callback cannot
            // detach the newer child.
            parent.childOverlay = null;
            parent.updateState();
        }
        return Unit.INSTANCE;
    }
}
