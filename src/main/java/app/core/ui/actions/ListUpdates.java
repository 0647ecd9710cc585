/*
 * Declares four item operations, each given an AppContext, a MediaItem, a selected flag and a
 * request code, with update also taking a fragment object. Companion looks the implementation up
 * in ServiceRegistry, and DefaultImpls fills in update's optional fragment from a bit mask.
 */
package app.core.ui.actions;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import data.media.model.MediaItem;
import shell.screens.ui.AppContext;

/**
 * Opens a group-detail row's detail screen, by the group's kind; the registered service
 * (ServiceRegistry) does it.
 */
public interface ListUpdates {
    void toggle(AppContext context, MediaItem item, boolean selected, int requestCode);

    void remove(AppContext context, MediaItem item, boolean selected, int requestCode);

    void select(AppContext context, MediaItem item, boolean selected, int requestCode);

    void update(AppContext context, MediaItem item, boolean selected, int requestCode, Object fragment);

    Companion Companion = new Companion();

    final class Companion {
        public ListUpdates getInstance() {
            Lock lock = ServiceRegistry.instance.getLock();
            lock.lock();
            Object service;
            try {
                // The providers map is read under the registry's lock, which is released before
                // the type check.
                service = ServiceRegistry.instance.getProviders().get(ListUpdates.class);
            } finally {
                lock.unlock();
            }
            // This also fails when nothing is registered, since null is no instance of
            // ListUpdates.
            if (!(service instanceof ListUpdates)) {
                DebugUtil.trace("");
                throw new ServiceNotFoundException(ListUpdates.class.getName());
            }
            return (ListUpdates) service;
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void update$default(ListUpdates updates, AppContext context, MediaItem item, boolean selected,
                                          int requestCode, Object fragment, int mask, Object marker) {
            // Bit 16 of mask means no fragment was given: mask 16 passes null, mask 0 passes
            // fragment as is.
            updates.update(context, item, selected, requestCode, (mask & 16) != 0 ? null : fragment);
        }
    }
}
