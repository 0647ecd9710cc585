/*
 * Adapts the application to the attribution SDK callback: the two methods with shared default
 * bodies hand this object to AttributionCallback.DefaultImpls, while the lifecycle and
 * privacy-agreement hooks only emit an empty trace.
 */
package app.context.lookup.init;

import android.app.Application;

import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import app.cache.DebugUtil;
import runtime.Completion;
import runtime.fn.callback.ServiceRegistrant;
import services.api.registry.core.ServiceCache;

public final class AttributionBridge implements AttributionCallback {

    @Override
    public void onAttributionComplete(Application app, AttributionData data, boolean isPaid) {
        // Passes this as the receiver so the default body runs against this instance, with app,
        // data and isPaid unchanged.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, app, data, isPaid);
    }

    @Override
    public ServiceRegistrant<ServiceCache, Completion> provideServiceRegistrant() {
        return AttributionCallback.DefaultImpls.provideServiceRegistrant(this);
    }

    @Override
    public void onBaseContextAttached(Application app, boolean foo, boolean boo) {
        // The Application and both flags are ignored, and the same single trace call is used in
        // each of the four hooks.
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(Application app, boolean foo, boolean boo) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application ctx, boolean isInternationalCountry) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(Application ctx, boolean isInternationalCountry) {
        DebugUtil.trace("");
    }
}
