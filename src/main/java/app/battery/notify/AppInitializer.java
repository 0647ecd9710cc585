/*
 * Implements AttributionCallback for this module: attribution completion goes to the interface's
 * default body, the registrant hook returns ServiceRegistrantInstance.INSTANCE, and the other
 * lifecycle and privacy callbacks just emit an empty trace.
 */
package app.battery.notify;

import android.app.Application;

import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import core.service.registry.locator.ServiceRegistry;

public final class AppInitializer implements AttributionCallback {

    @Override
    public void onAttributionComplete(Application application, AttributionData attributionData, boolean z) {
        // Kotlin interface default bodies live in DefaultImpls, so a Java implementer has to call
        // it explicitly to get the default behaviour.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, attributionData, z);
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Applying the returned function to a ServiceRegistry runs
        // ServiceRegistrantInstance.register on that registry.
        return ServiceRegistrantInstance.INSTANCE;
    }

    @Override
    public void onBaseContextAttached(Application application, boolean z, boolean z2) {
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(Application application, boolean z, boolean z2) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean z) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean z) {
        DebugUtil.trace("");
    }
}
