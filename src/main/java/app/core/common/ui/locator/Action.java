/*
 * Fetches the Action implementation stored in the shared ServiceRegistry map under its class key.
 * The map is read while holding the registry lock, and ServiceNotFoundException is thrown when no
 * entry of type Action exists.
 */
package app.core.common.ui.locator;

import java.util.concurrent.locks.Lock;

import app.core.common.cache.Strings2;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

public interface Action {
	boolean check();

	public static final Companion INSTANCE = Companion.INSTANCE;

	public static final class Companion {
		public static final Companion INSTANCE = new Companion();

		public final Action get() {
			Action action;
			Lock lock = ServiceRegistry.INSTANCE.getLock();
			lock.lock();
			try {
				Object obj = ServiceRegistry.INSTANCE.getMap().get(Action.class);
				// A missing entry and an entry of another type both become null, so either case
				// ends in the exception below.
				if (!(obj instanceof Action)) {
					obj = null;
				}
				action = (Action) obj;
			} finally {
				// Unlocking in finally releases the registry lock even if the map lookup throws.
				lock.unlock();
			}

			if (action == null) {
				String name = Action.class.getName();
				Strings2.trace("");
				throw new ServiceNotFoundException(name);
			}
			return action;
		}
	}
}
