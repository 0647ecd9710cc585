/*
 * Reacts to application lifecycle and privacy-consent callbacks. The attached, created and
 * consent-declined hooks only emit an empty trace. Attribution completion is delegated to the
 * shared config accessor together with this callback. Consent acceptance triggers app
 * initialisation, and the service registrant supplied is the shared singleton.
 */
package app.context.lookup.startup;

import android.app.Application;

import app.cache.DebugUtil;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import runtime.Action;
import runtime.fn.callback.ServiceRegistrant;
import store.lookup.lookup.lookup.ActivityAboutUsBinding;
import trade.cleanup.matrices.main.spi.MainVariants;

public final class Drawables implements AttributionCallback {
    @Override
    public void onBaseContextAttached(Application application, boolean flag, boolean otherFlag) {
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(Application application, boolean flag, boolean otherFlag) {
        DebugUtil.trace("");
    }

    @Override
    public void onAttributionComplete(Application application, AttributionData data, boolean flag) {
        AttributionCallback.ConfigAccessor.initialize(this, application, data, flag);
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean flag) {
        DebugUtil.trace("");
        // getOrNull can yield null when no variant is available; app initialisation is then
        // skipped with no error or retry.
        MainVariants orNull = MainVariants.Companion.getOrNull();
        if (orNull != null) {
            orNull.appInit(application);
        }
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean flag) {
        DebugUtil.trace("");
    }

    @Override
    public ServiceRegistrant<ActivityAboutUsBinding, Action> provideServiceRegistrant() {
        // Returns the same shared instance on every call, so registrations are not repeated per
        // caller.
        return DrawablesRegistrant.INSTANCE;
    }
}
