/*
 * Exposes one lazily created service: SERVICE wraps the ServiceHolder$1 factory.
 */
package app.service;

import app.core2.Anchor;
import app.provider.ProviderSource;

import app.util.Debug;
import kotlin.Lazy;

public final class ServiceHolder {
	public static final Anchor ANCHOR = new Anchor();
	public static final Lazy SERVICE;

	static {
		SERVICE = Debug.of(ServiceHolder$1.INSTANCE);
	}

	public static final ProviderSource getService() {
		// The lazy value is read through Lazy.getValue and cast to ProviderSource.
		return (ProviderSource) SERVICE.getValue();
	}
}
