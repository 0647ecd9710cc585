/*
 * Implements the SDK's application lifecycle callback for this module. The four lifecycle and
 * privacy hooks only emit a debug trace. Attribution completion falls back to the interface's
 * default implementation. provideServiceRegistrant supplies the function that binds the navigator
 * and the routes into the service registry.
 */
package app.cooldown.scan.list;

import android.app.Application;

import app.cache.DebugUtil;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;

import core.service.registry.locator.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttributionModule implements AttributionCallback {

    @Override
    public void onAttributionComplete(Application mainApplication, AttributionData attributionData, boolean isMainProcess) {
        // Delegates to the interface's DefaultImpls, the static holder for the Kotlin default
        // body, passing this as the receiver.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, mainApplication, attributionData, isMainProcess);
    }

    @Override
    public void onBaseContextAttached(Application mainApplication, boolean isPrivacyAgreed, boolean isMainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(Application mainApplication, boolean isPrivacyAgreed, boolean isMainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(Application mainApplication, boolean isMainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application mainApplication, boolean isMainProcess) {
        DebugUtil.trace("");
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Returns the shared singleton instead of creating a new function on each call.
        return AttributionModule$1.third;
    }
}
