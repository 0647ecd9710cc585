/*
 * Plugs into the SDK's app lifecycle callbacks. Each privacy and startup callback only calls
 * Strings2.trace with an empty string. Attribution is passed on to the interface's default
 * behaviour. provideServiceRegistrant supplies SdkInitCallbackRegistrant, which registers
 * ErrorReporter as the Trace service.
 */
package app.animation.interpolator.ids;

import android.app.Application;

import app.animation.interpolator.cache.Strings2;
import sdk.core.module.AppLifecycleListener;
import sdk.core.module.AttributionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleModule implements AppLifecycleListener {
    @Override // app.startup.lifecycle.AppLifecycleListener
    public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
        Strings2.trace("");
    }

    @Override // app.startup.lifecycle.AppLifecycleListener
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
        Strings2.trace("");
    }

    @Override // app.startup.lifecycle.AppLifecycleListener
    public void onCreate(Application application, boolean isMainProcess, boolean isUserAgreementAgreed) {
        Strings2.trace("");
    }

    @Override // app.startup.lifecycle.AppLifecycleListener
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isUserAgreementAgreed) {
        Strings2.trace("");
    }

    @Override // app.startup.lifecycle.AppLifecycleListener
    public void onAttributionComplete(Application application, AttributionData attribution, boolean cached) {
        // Kotlin interface default bodies are reached from Java through the DefaultImpls class, so
        // this keeps the interface's own attribution handling.
        AppLifecycleListener.DefaultImpls.onAttributionComplete(this, application, attribution, cached);
    }

    @Override // app.startup.lifecycle.AppLifecycleListener
    public Function1<sdk.service.registry.binding.ActivityAboutUsBinding, Unit> provideServiceRegistrant() {
        // Returns the shared singleton; invoking it puts ErrorReporter into the registry while the
        // binding's lock is held.
        return SdkInitCallbackRegistrant.INSTANCE;
    }
}
