/*
 * Hooks app startup into the AttributionCallback lifecycle. In onCreate it starts the
 * AntivirusScanLauncher with a ScanPermissionHelper. provideServiceRegistrant hands out the
 * function that registers ActionCallback as the EventTracker. The privacy and base-context
 * callbacks only emit traces.
 */
package app.core.startup.resources;

import android.app.Application;

import app.scan.permission.ScanPermissionHelper;
import app.cache.DebugUtil;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import host.base.application.App2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import locator.service.registry.builder.ServiceLocatorBuilder;
import app.skin.res.AntivirusScanLauncher;

/**
 * This class implements the {@link AttributionCallback} interface.
 */
public final class AttributionInitializer implements AttributionCallback {

    @Override
    public void onAttributionComplete(Application app, AttributionData attributionInfo, boolean flag) {
        // Delegates to the interface's Kotlin default implementation, so behavior is whatever
        // AttributionCallback defines.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, app, attributionInfo, flag);
    }

    @Override
    public void onCreate(Application app, boolean isNotPrivacyAgree, boolean isDebug) {
        DebugUtil.trace("");
        // Runs on every onCreate call, and none of the three flags is checked first.
        initScanLauncher();

    }


    /**
     * 初始化掃描器
     */
    public final void initScanLauncher() {
        // Uses the App2 singleton, not the Application passed to onCreate, for both the launcher
        // and its permission helper.
        try {
            AntivirusScanLauncher.start(
                    App2.getInstance(),
                    new ScanPermissionHelper(
                            App2.getInstance()
                    )
            );
        } catch (Exception ex) {
            // Any exception is printed and swallowed, so a failed launcher start does not abort
            // application creation.
            ex.printStackTrace();
        }
    }

    @Override
    public void onPrivacyAgreementAgreed(Application app, boolean isNotPrivacyAgree) {
        // 用戶同意
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application app, boolean isNotPrivacyAgree) {
        // 用戶選擇不同意
        DebugUtil.trace("");
    }

    @Override
    public void onBaseContextAttached(Application app, boolean isNotPrivacyAgree, boolean isDebug) {
        DebugUtil.trace("");
    }

    @Override
    public Function1<ServiceLocatorBuilder, Unit> provideServiceRegistrant() {
        // Returns the shared AttributionRegistrant instance, whose invoke registers
        // ActionCallback.
        return AttributionRegistrant.INSTANCE;
    }


}
