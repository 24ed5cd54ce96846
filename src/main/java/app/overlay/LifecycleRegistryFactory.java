package app.overlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 factory that builds a new androidx.lifecycle.LifecycleRegistry around the controller
 * each time it is invoked, so no instance is cached here.
 */
public final class LifecycleRegistryFactory extends Lambda implements Function0 {
    public final BaseOverlay controller;

    public LifecycleRegistryFactory(BaseOverlay controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return new androidx.lifecycle.LifecycleRegistry(controller);
    }
}
