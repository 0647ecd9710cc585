/*
 * Resolves the fragment provider from the shared ServiceCache. Action.get reads the cache's entry
 * map, keyed by FragmentProvider.class, while holding the cache's lock, and callers reach it
 * through the LOOKUP singleton. get succeeds only once an implementation is stored under that key.
 */
package app.context.lookup.init;

import androidx.fragment.app.Fragment;

import app.cache.DebugUtil;
import services.api.registry.core.ServiceCache;
import core.service.registry.locator.ServiceNotFoundException;

import java.util.concurrent.locks.Lock;

public interface FragmentProvider {

    Action LOOKUP = Action.INSTANCE;

    public final class Action {

        public static final Action INSTANCE = new Action();

        /** Looks up the registered implementation; throws if none is registered. */
        public final FragmentProvider get() {
            final Lock lock = ServiceCache.cache.getLock();
            lock.lock();
            FragmentProvider created = null;
            try {
                Object valueFound = ServiceCache.cache.getEntries().get(FragmentProvider.class);
                // An entry of another type counts the same as no entry, so both cases end in the
                // ServiceNotFoundException below.
                created = (valueFound instanceof FragmentProvider) ? ((FragmentProvider) (valueFound)) : null;
            } finally {
                lock.unlock();
            }
            if (created == null) {
                final String detail = FragmentProvider.class.getName();
                DebugUtil.trace("");
                throw new ServiceNotFoundException(detail);
            }
            return created;
        }

    }

    public abstract Fragment createFragment();
    public abstract Fragment getFragment();

}
