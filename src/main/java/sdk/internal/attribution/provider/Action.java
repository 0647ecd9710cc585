/*
 * Plugs the attribution package into the SDK module lifecycle as an SdkModule with no behavior of
 * its own. Attribution completion and the service registrant are handed to the static helpers in
 * SdkModule.DefaultImpls. The base-context, create and two privacy-agreement hooks are empty.
 */
package sdk.internal.attribution.provider;

import android.app.Application;

import common.RegistrationResult;
import runtime.fn.callback.ServiceRegistrant;
import core.service.registry.locator.ServiceRegistry;
import sdk.core.module.AttributionData;
import sdk.core.module.SdkModule;

/**
 * Attribution module entry point.
 */
public final class Action implements SdkModule {

    @Override
    public void onAttributionComplete(Application application, AttributionData attributionData, boolean flag) {
        // Passes this module as the explicit receiver so the shared default logic runs for this
        // instance, with the other arguments unchanged.
        SdkModule.DefaultImpls.onAttributionComplete(this, application, attributionData, flag);
    }

    @Override
    public ServiceRegistrant<ServiceRegistry, RegistrationResult> provideServiceRegistrant() {
        return SdkModule.DefaultImpls.provideServiceRegistrant(this);
    }

    /**
     * Empty, so attaching the base context has no effect for this module.
     */
    @Override
    public void onBaseContextAttached(Application application, boolean flag, boolean secondFlag) {}

    @Override
    public void onCreate(Application application, boolean flag, boolean secondFlag) {}

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean flag) {}

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean flag) {}
}
