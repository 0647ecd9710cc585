/*
 * Implements the AttributionCallback lifecycle hooks. Attribution completion goes to the
 * interface's default implementation, and the service registrant handed out is the shared
 * StoreEntry singleton. The base-context, create and privacy-agreement hooks only call the trace
 * helper.
 */
package app.attribution.module.task;

import android.app.Application;

import app.cache.DebugUtil;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import cache.service.registry.context.AppContext;
import runtime.FragmentProvider;
import lang.base.function.ServiceRegistrant;

public final class AttributionModule implements AttributionCallback {
    @Override
    public void onAttributionComplete(Application application, AttributionData attribution, boolean mainProcess) {
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, attribution, mainProcess);
    }

    @Override
    public ServiceRegistrant<AppContext, FragmentProvider> provideServiceRegistrant() {
        // Returning the one shared instance means every caller registers through the same
        // StoreEntry, whose invoke stores the popup implementation in the AppContext entries.
        return StoreEntry.INSTANCE;
    }

    @Override
    public void onBaseContextAttached(Application context, boolean privacyAgreed, boolean mainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(Application application, boolean privacyAgreed, boolean mainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean mainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean mainProcess) {
        DebugUtil.trace("");
    }
}
