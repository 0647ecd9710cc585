package app.battery.notify;

import android.app.Application;

import app.base.notify.AttributionCallback;
import app.base.notify.AttributionData;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import service.registry.shared.provider.ServiceRegistry;

public final class AppInitializer implements AttributionCallback {

    @Override
    public void onAttributionComplete(Application application, AttributionData attributionData, boolean z) {
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, attributionData, z);
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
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
