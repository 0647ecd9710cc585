/*
 * Plugs into the SDK's attribution lifecycle through the AttributionCallback interface. Four of
 * the hooks only emit an empty debug trace, and attribution completion is passed straight to the
 * interface's default handling. The one hook that changes app state is provideServiceRegistrant,
 * which hands back the shared AttributionRegistrant instance. That instance is later applied to an
 * AppContext to register the scan controller.
 */
package app.core.args;

import android.app.Application;

import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import app.cache.DebugUtil;
import framework.service.core.context.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementation class of {@link AttributionCallback} interface.
 *
 */
public final class AttributionInitializer implements AttributionCallback {

    @Override
    public void onBaseContextAttached(Application app, boolean isPrivacyAgreed, boolean isProcessAlive) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application app, boolean isProcessAlive) {
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(Application app, boolean isPrivacyAgreed, boolean isProcessAlive) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(Application app, boolean isProcessAlive) {
        DebugUtil.trace("");
    }

    @Override
    public void onAttributionComplete(Application app, AttributionData attributionData, boolean isProcessAlive) {
        // Delegates to the interface's default implementation
        AttributionCallback.DefaultImpls.onAttributionComplete(this, app, attributionData, isProcessAlive);
    }

    @Override
    public Function1<AppContext, Unit> provideServiceRegistrant() {
        return AttributionRegistrant.INSTANCE;
    }

}
