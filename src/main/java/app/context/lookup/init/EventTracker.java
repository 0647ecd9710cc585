/*
 * Declares an event tracker with a single initialize(Context) method, and an Action singleton
 * whose get() fetches the registered tracker from ServiceRegistry under the registry lock.
 */
package app.context.lookup.init;

import android.content.Context;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

import java.util.concurrent.locks.Lock;

public interface EventTracker {
	Action ACTION = Action.instance;

	void initialize(Context p0);

	public final class Action {
		public static final Action instance = new Action();

		public EventTracker get() {
			Lock lock = ServiceRegistry.instance.getLock();
			lock.lock();
			EventTracker tracker;
			try {
				Object service = ServiceRegistry.instance.getProviders().get(EventTracker.class);
				tracker = service instanceof EventTracker ? (EventTracker) service : null;
			} finally {
				// Unlocking in finally releases the registry lock even if the lookup throws, and
				// the lock is already released before the failure path runs.
				lock.unlock();
			}
			if (tracker == null) {
				String name = EventTracker.class.getName();
				DebugUtil.trace("");
				throw new ServiceNotFoundException(name);
			}
			return tracker;
		}
	}
}
