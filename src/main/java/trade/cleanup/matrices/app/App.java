/*
 * Application entry point that drives the fixed module list through startup. attachBaseContext
 * records the start time and the instance, tells each module about the attach, then runs every
 * module's service registrant against ServiceRegistry, followed by one extra registrant. onCreate
 * initialises the shared libraries, tells each module about creation and then, depending on the
 * privacy answer, runs verification or each module's disagreed hook. Modules receive each event in
 * list order, and the process check is computed once and cached.
 */
package trade.cleanup.matrices.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.attribution.module.task.AttributionModule;
import app.context.lookup.init.AttributionBridge;
import app.context.lookup.startup.Drawables;
import app.scan.core.ScanSdk;
import app.settings.preference.internal.startup.PreferenceStartup;
import app.scan.core.model.SdkConfig;
import app.ui.dialog.view.widget.DialogTheme;
import app.verify.init.VerifyInitializer;
import core.service.registry.locator.ServiceRegistry;
import kotlin.jvm.functions.Function1;
import sdk.core.module.SdkModule;

/**
 * The application: keeps the start time and the app-wide context, fills the service registry
 * from the modules' registrants and tells the modules about the application's lifecycle and the
 * user's answer to the privacy agreement.
 */
public final class App extends Application {

    public static final Companion Companion = new Companion();

    /**
     * Set once in attachBaseContext from elapsedRealtime, a clock that counts from boot, includes
     * deep sleep and never goes back.
     */
    private static volatile long startTime;

    private static volatile App application;

    /**
     * Null until isMainProcess first runs; after that it holds the cached answer.
     */
    private static volatile Boolean mainProcess;

    private static List<SdkModule> modules;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        startTime = SystemClock.elapsedRealtime();
        // Must be set before isMainProcess, which reads the package name through this instance.
        application = this;
        boolean isMainProcess = Companion.isMainProcess();
        boolean agreed = isPrivacyAgreementAgreed();
        for (SdkModule module : Companion.getModules()) {
            module.onBaseContextAttached(this, isMainProcess, agreed);
        }
        // Registration runs only after every module has received onBaseContextAttached, so each
        // registrant runs after all attach calls.
        for (SdkModule module : Companion.getModules()) {
            registerServices(module);
        }
        // After all the module registrants, one more registrant from MediaItem fills the same
        // registry.
        app.info.core.cache.MediaItem.INSTANCE.getAction().invoke(ServiceRegistry.INSTANCE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ScanSdk.Companion.updateRuntimeConfig(this, new SdkConfig(getPackageName()));
        PreferenceStartup.INSTANCE.initialize(this);
        app.sdk.init.crash.setup.Action.INSTANCE.init(this);
        app.sdk.init.crash.startup.Action.INSTANCE.init(this);
        boolean isMainProcess = Companion.isMainProcess();
        boolean agreed = isPrivacyAgreementAgreed();
        for (SdkModule module : Companion.getModules()) {
            module.onCreate(this, isMainProcess, agreed);
        }
        // The agreement answer is read once for this pass; on agreement only verification starts
        // here, otherwise each module gets the disagreed hook.
        if (agreed) {
            VerifyInitializer.instance.initialize(this);
        } else {
            for (SdkModule module : Companion.getModules()) {
                module.onPrivacyAgreementDisagreedWhenApplicationOnCreate(this, isMainProcess);
            }
        }
    }

    private boolean isPrivacyAgreementAgreed() {
        return DialogTheme.ACTION.getInstance().isPrivacyAgreementAgreed(this);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void registerServices(SdkModule module) {
        // A module without services returns null and is skipped.
        Function1 registrant = module.provideServiceRegistrant();
        if (registrant != null) {
            registrant.invoke(ServiceRegistry.INSTANCE);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /** SystemClock.elapsedRealtime() when the application attached its base context. */
        public long getStartTime() {
            return startTime;
        }

        public App getApplication() {
            return application;
        }

        public Context getContext() {
            return application;
        }

        /** The hosted modules, in the order they are told about each event. */
        public synchronized List<SdkModule> getModules() {
            // Built lazily under the lock and wrapped as unmodifiable, so every caller sees the
            // same sixteen modules in the same order.
            if (modules == null) {
                modules = Collections.unmodifiableList(Arrays.<SdkModule>asList(
                        new Drawables(),
                        new AttributionBridge(),
                        new AttributionModule(),
                        new app.consent.res.Action(),
                        new app.animation.interpolator.ids.LifecycleModule(),
                        new app.core.startup.resources.AttributionInitializer(),
                        new app.core.args.AttributionInitializer(),
                        new app.init.res.AppInitializer(),
                        new app.battery.notify.AppInitializer(),
                        new sdk.internal.attribution.provider.Action(),
                        new app.util2.Action(),
                        new app.sdk.init.res.AttributionInitializer(),
                        new app.cache.store.model.DrawableIds(),
                        new app.cooldown.scan.list.AttributionModule(),
                        new app.ui.labels.ModuleLifecycleHook(),
                        new app.cleanup.download.ui.RegistrationModule()
                ));
            }
            return modules;
        }

        public boolean isMainProcess() {
            Boolean known = mainProcess;
            if (known == null) {
                String processName = processName();
                // An unknown process name counts as the main process; a secondary process is any
                // whose name differs from the package, for example one with a colon suffix.
                known = processName == null || processName.equals(application.getPackageName());
                mainProcess = known;
            }
            return known;
        }

        private String processName() {
            // API 28 and later report the process name directly; older releases search the running
            // processes for this pid and return null when none match or the list is unavailable.
            if (Build.VERSION.SDK_INT >= 28) {
                return Application.getProcessName();
            }
            ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null || manager.getRunningAppProcesses() == null) {
                return null;
            }
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
            return null;
        }
    }
}
