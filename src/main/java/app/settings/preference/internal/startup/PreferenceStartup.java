/*
 * Startup initializer, reachable through a shared INSTANCE, whose only initialization work is to
 * forward the Application it receives to SdkBootstrap.initialize.
 */
package app.settings.preference.internal.startup;

import android.app.Application;

import app.common.ui.widget.util.StartupInitializer;
import app.cache.DebugUtil;
import sdk.platform.setup.entry.SdkBootstrap;

public final class PreferenceStartup extends StartupInitializer {

    public static final PreferenceStartup INSTANCE = new PreferenceStartup();

    @Override
    public void onInitialize(Application appContext) {
        DebugUtil.trace("");
        SdkBootstrap.initialize(appContext);
    }
}
