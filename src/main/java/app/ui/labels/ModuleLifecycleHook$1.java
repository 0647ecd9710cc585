/*
 * Registers the labels fragment provider in the shared app-context cache: invoke casts its
 * argument to AppContext, calls register and returns Action.INSTANCE.
 */
package app.ui.labels;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import app.context.lookup.init.FragmentProvider;

import platform.service.registry.context.AppContext;

import runtime.Action;
import runtime.support.function.ServiceRegistrant;
import runtime.support.internal.LambdaBase;

public final class ModuleLifecycleHook$1 extends LambdaBase implements ServiceRegistrant {

    /**
     * A single stateless instance, handed out by ModuleLifecycleHook.provideServiceRegistrant.
     */
    public static final ModuleLifecycleHook$1 INSTANCE = new ModuleLifecycleHook$1();

    public ModuleLifecycleHook$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that isn't an AppContext throws ClassCastException here.
        register((AppContext) o);
        return Action.INSTANCE;
    }

    // Puts the labels fragment provider, if present, into the shared cache under FragmentProvider.
    public final void register(AppContext appContext) {
        DebugUtil.trace("");
        LabelsFragmentProvider instance = LabelsFragmentProvider.instance;
        // With no provider instance, nothing is cached and the lock is never taken.
        if (instance != null) {
            Lock lock = appContext.getLock();
            lock.lock();
            try {
                AppContext.Companion.getCache().put(FragmentProvider.class, instance);
            } finally {
                // Released in finally so a failing put can't leave the lock held.
                lock.unlock();
            }
        }
    }
}
