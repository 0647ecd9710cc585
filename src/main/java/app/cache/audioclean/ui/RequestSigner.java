/*
 * Application-lifecycle hook whose only real work is handing out RequestSigner$1.INSTANCE, which
 * registers the MediaItem launcher. Attribution completion goes to the interface's default
 * implementation. The base-context, create and privacy-agreement callbacks only trace. No state is
 * kept between callbacks, so their order does not change what this class does.
 */
package app.cache.audioclean.ui;

import android.app.Application;

import app.cache.DebugUtil;
import app.cache.audioclean.ui.RequestSigner$1;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;

import core.service.registry.locator.ServiceRegistry;

import runtime.Action;
import runtime.fn.callback.ServiceRegistrant;

public final class RequestSigner implements AttributionCallback {
    @Override
    public ServiceRegistrant<ServiceRegistry, Action> provideServiceRegistrant() {
        // Every call returns the same shared instance, not a new registrant.
        return RequestSigner$1.INSTANCE;
    }

    @Override
    public void onAttributionComplete(Application application, AttributionData attributionData, boolean z) {
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, attributionData, z);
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
