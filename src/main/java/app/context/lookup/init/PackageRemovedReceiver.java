/*
 * Hands out the registered PackageRemovedReceiver through the ACTION singleton. Action.get reads
 * the registry under its lock and throws ServiceNotFoundException with the interface name when
 * nothing of that type is registered.
 */
package app.context.lookup.init;

import android.content.Context;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

import java.util.concurrent.locks.Lock;

/** APK cleaner entry registered by app.init.res.AppInitializer: initialize(context) opens the APK scan. */
public interface PackageRemovedReceiver {
	/**
	 * Shortcut so that callers write PackageRemovedReceiver.ACTION.get() instead of naming
	 * Action.instance.
	 */
	Action ACTION = Action.instance;

	void initialize(Context p0);

	public final class Action {
		public static final Action instance = new Action();

		public PackageRemovedReceiver get() {
			Lock lock = ServiceRegistry.instance.getLock();
			lock.lock();
			PackageRemovedReceiver provider;
			try {
				Object service = ServiceRegistry.instance.getServices().get(PackageRemovedReceiver.class);
				// An entry that is present but is not a PackageRemovedReceiver is treated as
				// absent.
				provider = service instanceof PackageRemovedReceiver ? (PackageRemovedReceiver) service : null;
			} finally {
				lock.unlock();
			}
			if (provider == null) {
				String name = PackageRemovedReceiver.class.getName();
				DebugUtil.trace("");
				throw new ServiceNotFoundException(name);
			}
			return provider;
		}
	}
}
