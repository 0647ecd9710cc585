/*
 * A single shared one-argument function object that, when invoked with a binding, registers
 * RequestSigner.INSTANCE under the Objects2 key in ActivityAboutUsBinding.INSTANCE's registry. It
 * takes the lock of the binding it is passed while doing so, and then returns Action.INSTANCE.
 */
package app.cache.store.model;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;

import platform.registry.service.api.ActivityAboutUsBinding;

import app.cache.store.init.Objects2;
import runtime.support.base.LambdaBase;
import runtime.support.core.ServiceRegistrant;
import runtime.Action;

public final class DrawableIds$1 extends LambdaBase implements ServiceRegistrant {
    public static final DrawableIds$1 INSTANCE = new DrawableIds$1();

    public DrawableIds$1() {
        // Passes arity one to LambdaBase, matching invoke's single argument.
        super(1);
    }

    @Override
    public Object invoke(final Object argument) {
        // An argument that is not an ActivityAboutUsBinding throws ClassCastException here, before
        // anything is registered.
        launch((ActivityAboutUsBinding) argument);
        return Action.INSTANCE;
    }

    public final void launch(final ActivityAboutUsBinding lifecycleRegistry) {
        DebugUtil.trace("");
        final RequestSigner componentRegistry = RequestSigner.INSTANCE;
        if (componentRegistry != null) {
            // Registers the signer under the Objects2 key while holding the registry lock.
            final Lock lock = lifecycleRegistry.getLock();
            lock.lock();
            try {
                ActivityAboutUsBinding.INSTANCE.getRegistry().put(Objects2.class, componentRegistry);
            } finally {
                lock.unlock();
            }
        }
    }
}
