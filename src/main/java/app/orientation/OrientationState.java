/*
 * Tracks a context's screen orientation and calls a listener on each change. The constructor reads
 * the current value and registers for configuration callbacks; onConfigurationChanged compares and
 * updates it, and release unregisters.
 */
package app.orientation;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

/**
 * The screen orientation (1 portrait, 2 landscape, as Configuration counts them); runs the
 * listener when it changes until released.
 */
public final class OrientationState implements ComponentCallbacks {
    private final Context context;
    private final Function0<?> listener;
    private int orientation;

    public OrientationState(Context context, Function0<?> listener) {
        this.context = context;
        this.listener = listener;
        this.orientation = context.getResources().getConfiguration().orientation;
        // Registering here means the instance keeps getting callbacks until release is called.
        context.registerComponentCallbacks(this);
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Other configuration changes, such as a locale switch, arrive here too; the comparison
        // keeps them from firing the listener.
        if (configuration.orientation != orientation) {
            // Stored before the listener runs, so a listener calling getOrientation sees the new
            // value.
            orientation = configuration.orientation;
            listener.invoke();
        }
    }

    @Override
    public void onLowMemory() {
    }

    public void release() {
        context.unregisterComponentCallbacks(this);
    }
}
