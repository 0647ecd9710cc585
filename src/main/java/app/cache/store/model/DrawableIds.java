/*
 * Implements AttributionCallback. Every lifecycle hook here only traces, except
 * onAttributionComplete, which hands off to the interface's default body. Its service registrant
 * is the shared DrawableIds$1, which places RequestSigner into the binding registry when it is
 * invoked.
 */
package app.cache.store.model;

import android.app.Application;

import app.cache.DebugUtil;
import platform.registry.service.api.ActivityAboutUsBinding;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import runtime.support.core.ServiceRegistrant;
import runtime.Action;

public final class DrawableIds implements AttributionCallback {
    @Override
    public void onAttributionComplete(final Application application,
            final AttributionData dialogTheme, final boolean isMainProcess) {
        // Uses DefaultImpls, the interface's default implementation, and passes this as the
        // receiver.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, dialogTheme,
                isMainProcess);
    }

    @Override
    public ServiceRegistrant<ActivityAboutUsBinding, Action> provideServiceRegistrant() {
        // Returns the same singleton on each call, so every registration goes through one object.
        return DrawableIds$1.INSTANCE;
    }

    @Override
    public void onBaseContextAttached(final Application context,
            final boolean isPrivacyAgreed, final boolean isMainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(final Application application, final boolean debuggable,
            final boolean isMainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(final Application application,
            final boolean isMainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(
            final Application application, final boolean isMainProcess) {
        DebugUtil.trace("");
    }
}
