/*
 * Looks up the single ConsentProvider implementation registered in the shared ServiceRegistry
 * through the nested Action singleton. Its get() reads the registry's provider table while holding
 * the registry lock. Callers then invoke initialize(Context) on the returned object.
 */
package app.context.lookup.init;

import android.content.Context;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

import java.util.concurrent.locks.Lock;

public interface ConsentProvider {
	Action ACTION = Action.instance;

	void initialize(Context p0);

	public final class Action {
		public static final Action instance = new Action();

		public ConsentProvider get() {
			Lock lock = ServiceRegistry.instance.getLock();
			lock.lock();
			ConsentProvider provider;
			try {
				Object service = ServiceRegistry.instance.getProviders().get(ConsentProvider.class);
				// An entry that is not a ConsentProvider counts as absent, so it also ends in the
				// exception below.
				provider = service instanceof ConsentProvider ? (ConsentProvider) service : null;
			} finally {
				lock.unlock();
			}
			if (provider == null) {
				String name = ConsentProvider.class.getName();
				DebugUtil.trace("");
				throw new ServiceNotFoundException(name);
			}
			return provider;
		}
	}
}
