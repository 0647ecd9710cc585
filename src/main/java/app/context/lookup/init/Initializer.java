/*
 * Resolves the registered Initializer from the shared ServiceCache with the same locked map
 * lookup, keyed by its own class. It also declares the single initialize call, which takes a
 * context and two strings.
 */
package app.context.lookup.init;

import android.content.Context;

import app.cache.DebugUtil;
import services.api.registry.core.ServiceCache;
import core.service.registry.locator.ServiceNotFoundException;

import java.util.concurrent.locks.Lock;

public interface Initializer {

    Action LOOKUP = Action.INSTANCE;

    public final class Action {

        public static final Action INSTANCE = new Action();

        /** Looks up the registered implementation; throws if none is registered. */
        public final Initializer get() {
            final Lock lock = ServiceCache.cache.getLock();
            lock.lock();
            Initializer created = null;
            try {
                Object valueFound = ServiceCache.cache.getEntries().get(Initializer.class);
                created = (valueFound instanceof Initializer) ? ((Initializer) (valueFound)) : null;
            } finally {
                // The lock is released in finally, before the null check, so a missing service
                // throws without still holding the cache lock.
                lock.unlock();
            }
            if (created == null) {
                final String detail = Initializer.class.getName();
                DebugUtil.trace("");
                throw new ServiceNotFoundException(detail);
            }
            return created;
        }

    }

    public abstract void initialize(Context appContext, String reason1, String reason2);
}
