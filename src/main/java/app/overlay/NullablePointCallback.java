package app.overlay;

import android.graphics.Point;

import ce.Unit;

import oe.Function1;

import pe.Intrinsics;
import pe.Lambda;

/**
 * Wraps a point callback that may be null.
 */
public final class NullablePointCallback extends Lambda implements Function1
{
    public final Function1<Point, Unit> callback;

    public NullablePointCallback(Function1<? super Point, Unit> callback) {
        super(1);
        this.callback = (Function1<Point, Unit>) callback;
    }

    @Override
    public final Object invoke(Object object)
    {
        Point point = (Point) object;
        Intrinsics.f(point, "it");

        Function1<Point, Unit> callback = this.callback;

        // With no callback, invoke returns null instead of Unit, so callers must not rely on a
        // non-null result.
        if (callback != null) {
            return (Unit) callback.invoke(point);
        }

        return null;
    }
}
