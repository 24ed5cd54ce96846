package app.overlay;

import android.graphics.Point;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that ignores the point it gets, asks the controller to update its layout
 * and returns Unit.
 */
public final class PositionUpdateLambda extends Lambda implements Function1
{
    public final FloatingMenuController controller;


    public PositionUpdateLambda(FloatingMenuController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object)
    {
        Intrinsics.checkNotNullParameter((Point) object, "it");

        this.controller.updateLayout();

        return Unit.INSTANCE;
    }
}
