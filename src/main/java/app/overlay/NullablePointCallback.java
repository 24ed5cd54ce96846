package app.overlay;

import android.graphics.Point;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter(point, "it");

        Function1<Point, Unit> callback = this.callback;

        // With no callback, invoke returns null instead of Unit, so callers must not rely on a
        // non-null result.
        if (callback != null) {
            return callback.invoke(point);
        }

        return null;
    }
}
