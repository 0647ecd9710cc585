/*
 * Installs the crash handler with a context whose report URL is rebuilt on each call from the
 * attribution provider's installer name.
 */
package app.sdk.init.crash.startup;

import android.app.Application;

import sdk.internal.attribution.provider.AppInfoProvider;

import platform.crash.core.AppContext;
import platform.crash.core.CrashHandler;

public final class Action extends app.sdk.init.module.base.Action {
    public static final Action INSTANCE = new Action();

    @Override
    public void init(final Application application) {
        CrashHandler.install(application, new AppContext() {
            @Override
            public String getBaseUrl() {
                return "https://crash." + AppInfoProvider.INSTANCE.getInstance().getInstallerName(application) + "/report_v2.php";
            }
        });
    }
}
