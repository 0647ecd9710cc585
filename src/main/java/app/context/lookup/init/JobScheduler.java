/*
 * Declares a scheduling service whose schedule takes a context, an Integer, a list of CleanItem
 * entries and a no-argument listener, with cancel(Context) and getVersion beside it. The nested
 * Action resolves the registered implementation from ServiceRegistry under the registry lock.
 */
package app.context.lookup.init;

import android.content.Context;

import app.scan.core.entity.CleanItem;
import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.concurrent.locks.Lock;

public interface JobScheduler {
	Action ACTION = Action.instance;

	Integer getVersion();

	void schedule(Context p0, Integer p1, List<CleanItem> p2, Function0<Unit> listener);

	void cancel(Context p0);

	public final class Action {
		public static final Action instance = new Action();

		public JobScheduler get() {
			Lock lock = ServiceRegistry.instance.getLock();
			lock.lock();
			JobScheduler scheduler;
			try {
				Object service = ServiceRegistry.instance.getProviders().get(JobScheduler.class);
				scheduler = service instanceof JobScheduler ? (JobScheduler) service : null;
			} finally {
				lock.unlock();
			}
			// A missing entry and an entry of another type both end here as
			// ServiceNotFoundException naming this interface, never as a null return.
			if (scheduler == null) {
				String name = JobScheduler.class.getName();
				DebugUtil.trace("");
				throw new ServiceNotFoundException(name);
			}
			return scheduler;
		}
	}
}
