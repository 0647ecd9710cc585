/*
 * Declares the settings and consent store that the app resolves from ServiceRegistry. It covers
 * consent prompts that report through Boolean listeners, string key/value access, expiry and
 * timing values, and an observer that takes a Long and a String. The three static accessors and
 * the nested Action all resolve the same registered store under the registry lock. Defaults
 * supplies entry points where a bit mask chooses which optional arguments take their defaults.
 */
package app.context.lookup.init;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SettingsStore {
	Action ACTION = Action.instance;

	boolean isEnabled();

	void askConsent(Context p0, int p1, Function1<? super Boolean, Unit> listener);

	void askConsentAgain(Context p0, int p1,
						 Function1<? super Boolean, Unit> listener);

	void showDialog(Activity p0);

	void initialize(Context p0);

	boolean isConnected();

	boolean isReady();

	int getCount(String p0);

	long getTimeout();

	String getCountry();

	long getExpiry();

	String getValue(String p0);

	String putValue(String p0, String p1);

	void reset(Context p0);

	long getLastUpdated();

	boolean needsConsent();

	Intent buildIntent(Context p0);

	boolean hasConsent();

	void flush();

	long getCreatedAt();

	boolean isExpired(long p0);

	boolean isOptedOut();

	void observe(Function2<? super Long, ? super String, Unit> callback);

	boolean isPending();

	boolean isDebug();

	// Whether the user holds a VIP membership (read by trade.cleanup.matrices.main.spi.DefaultCleanupMatrixWPService).
	boolean isVip();

	/**
	 * Each accessor calls ACTION.get() afresh, so each call locks the registry again and throws
	 * ServiceNotFoundException when no store is registered; nothing here caches the result.
	 */
	static SettingsStore getInstance() {
		return ACTION.get();
	}

	/** The battery cool-down state (callers' names for the registered store). */
	static SettingsStore coldState() {
		return ACTION.get();
	}

	static SettingsStore provider() {
		return ACTION.get();
	}

	public final class Action {
		public static final Action instance = new Action();

		public SettingsStore get() {
			Lock lock = ServiceRegistry.instance.getLock();
			lock.lock();
			SettingsStore store;
			try {
				Object service =
						ServiceRegistry.instance.getProviders().get(SettingsStore.class);
				// The cast runs only after the instanceof check, so a wrongly typed entry yields
				// null instead of a ClassCastException.
				store = service instanceof SettingsStore ? (SettingsStore) service : null;
			} finally {
				lock.unlock();
			}
			if (store == null) {
				String name = SettingsStore.class.getName();
				DebugUtil.trace("");
				throw new ServiceNotFoundException(name);
			}
			return store;
		}
	}

	public final class Defaults {
		/**
		 * Forwards to askConsent and sets the listener to null when bit 4 of i1 is set: i1 = 4 or
		 * 5 passes null, while i1 = 0 or 1 passes the given listener.
		 */
		public static void askConsentWithDefaults(SettingsStore settingsStore, Context context,
												  int i,
												  Function1 listener, int i1,
												  Object obj) {
			// A non-null trailing object is rejected before the store is touched.
			if (obj != null) {
				throw new UnsupportedOperationException(DebugUtil.trace(""));
			}
			// A set bit in the mask means the argument was left out and takes its default.
			if ((i1 & 4) != 0) {
				listener = null;
			}
			settingsStore.askConsent(context, i, listener);
		}

		public static boolean isExpiredWithDefaults(SettingsStore settingsStore, long j, int i,
													Object obj) {
			if (obj != null) {
				throw new UnsupportedOperationException(DebugUtil.trace(""));
			}
			// With i = 1 the long argument becomes 0 before isExpired sees it; with i = 0 the
			// caller's value is used.
			if ((i & 1) != 0) {
				j = 0;
			}
			return settingsStore.isExpired(j);
		}

		public static void askConsentAgainWithDefaults(SettingsStore settingsStore,
													   Context context, int i,
													   Function1 listener, int i1,
													   Object obj) {
			if (obj != null) {
				throw new UnsupportedOperationException(DebugUtil.trace(""));
			}
			if ((i1 & 4) != 0) {
				listener = null;
			}
			settingsStore.askConsentAgain(context, i, listener);
		}
	}
}
