/*
 * Hooks the labels module into the attribution callback lifecycle: its only real work is handing
 * out the shared registrant that caches the labels fragment provider, while the base-context,
 * privacy and create callbacks just emit a trace and attribution completion falls back to the
 * interface's default implementation.
 */
package app.ui.labels;

import android.app.Application;

import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import app.cache.DebugUtil;

import platform.service.registry.context.AppContext;

import runtime.Action;
import runtime.support.function.ServiceRegistrant;

public final class ModuleLifecycleHook implements AttributionCallback {

    @Override
    public void onAttributionComplete(Application application, AttributionData attributionData, boolean isSuccess) {
        // Delegates to the interface's DefaultImpls, passing this as the receiver.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, attributionData, isSuccess);
    }

    @Override
    public ServiceRegistrant<AppContext, Action> provideServiceRegistrant() {
        // Returns the same singleton on every call.
        return ModuleLifecycleHook$1.INSTANCE;
    }

    @Override
    public void onBaseContextAttached(Application application, boolean isPrivacyAgreed, boolean isSuccess) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isSuccess) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isSuccess) {
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(Application application, boolean isPrivacyAgreed, boolean isSuccess) {
        DebugUtil.trace("");
    }
}
