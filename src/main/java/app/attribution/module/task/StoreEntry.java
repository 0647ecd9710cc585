/*
 * Singleton registrant that, when invoked with an AppContext, stores the ActionPopupImpl instance
 * in the shared AppContext entries under the ActionPopup class key, then returns the
 * FragmentProvider instance.
 */
package app.attribution.module.task;

import java.util.concurrent.locks.Lock;

import app.attribution.module.ui.ActionPopup;
import app.cache.DebugUtil;
import cache.service.registry.context.AppContext;
import runtime.FragmentProvider;
import lang.base.function.ServiceRegistrant;
import runtime.fn.base.LambdaBase;

public final class StoreEntry extends LambdaBase implements ServiceRegistrant {
    public static final StoreEntry INSTANCE = new StoreEntry();

    public final void storeEntry(AppContext appContext) {
        DebugUtil.trace("");
        ActionPopupImpl instance = ActionPopupImpl.instance;
        // If no popup instance exists yet, nothing is registered and invoke still returns
        // normally.
        if (instance != null) {
            // Registers the popup implementation under its interface key.
            Lock lock = appContext.getLock();
            // The put happens under the context's lock, and the unlock in finally releases it even
            // if put throws.
            lock.lock();
            try {
                AppContext.Companion.getEntries().put(ActionPopup.class, instance);
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        storeEntry((AppContext) obj);
        return FragmentProvider.INSTANCE;
    }

    public StoreEntry() {
        super(1);
    }
}
