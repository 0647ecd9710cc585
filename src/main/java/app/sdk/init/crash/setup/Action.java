/*
 * Configures and installs a crash reporter when the app initializes, then starts the crash
 * handler. Through the shared INSTANCE, init fills a config, registers reporter settings, installs
 * the reporter with that config and a country value, and only then calls CrashHandler.start.
 */
package app.sdk.init.crash.setup;

import android.app.Application;

import sdk.internal.attribution.provider.AppInfoProvider;

import common.util.text.StringUtils;

import platform.config.core.ActivityAboutUsBinding;
import platform.crash.core.CrashHandler;

import reporting.sdk.core.crash.CrashReporter;

public final class Action extends app.sdk.init.module.base.Action {
    public static final Action INSTANCE = new Action();

    @Override
    public void init(final Application application) {
        final CrashReporter.Config config = new CrashReporter.Config(application);
        // Build id is the prefix "bg" joined with the count value.
        config.setBuildId(StringUtils.concat("bg", ActivityAboutUsBinding.count()));
        config.setAppId(ActivityAboutUsBinding.getAppId());
        config.setListener(ActivityAboutUsBinding.onCheckedChange());
        CrashReporter.configure(application, "xCid", ActivityAboutUsBinding.pageSize());

        String companyName = AppInfoProvider.INSTANCE.getInstance().getCountry(application);
        if (companyName == null) {
            companyName = null;
        }
        // A null country is passed as an empty string, so install never receives null.
        CrashReporter.install(application, companyName == null ? "" : companyName, false, config);
        CrashHandler.start();
    }
}
