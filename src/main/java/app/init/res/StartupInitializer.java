/*
 * Provides the PackageRemovedReceiver whose initialize calls Tracer.trace and then starts
 * ScanActivity2 through its companion with the given context.
 */
package app.init.res;

import android.content.Context;

import defPackage.ScanActivity2;

import app.context.lookup.trace.Tracer;
import app.context.lookup.init.PackageRemovedReceiver;

public final class StartupInitializer implements PackageRemovedReceiver {
    /**
     * AppInitializer's registrant places this eagerly created instance in the service registry.
     */
    public static final StartupInitializer enabled = new StartupInitializer();

    @Override
    public void initialize(Context context) {
        Tracer.trace("");
        ScanActivity2.companion.start(context);
    }
}
