package app.context.lookup.init;

import android.content.Context;

/** Opens the WeChat cleaner (app.attribution.registration.impl.ActionCallback). */
public interface StorageInitializer {
	void initialize(Context p0);
}
