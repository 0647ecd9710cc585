/*
 * Hooks into the application startup lifecycle through AttributionCallback, and its real work is
 * handing the host a registrant function. When the host invokes that function with the
 * BaseApplication, it publishes the current ActivityNavigator instance into the application-wide
 * services map under the ListUpdatesKt class key, guarding the write with the application's lock.
 * The other lifecycle callbacks only emit a trace, and attribution completion is passed to the
 * interface's default implementation.
 */
package app.cleanup.download.ui;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import app.cleanup.download.nav.ListUpdatesKt;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import framework.runtime.host.application.BaseApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationModule implements AttributionCallback {
    public static final class RegistrationServiceRegistrant extends Lambda implements Function1 {
        /**
         * Shared instance that holds no state; provideServiceRegistrant returns this same object
         * on every call.
         */
        public static final RegistrationServiceRegistrant INSTANCE = new RegistrationServiceRegistrant();

        public RegistrationServiceRegistrant() {
            // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Throws ClassCastException if the argument is not a BaseApplication.
            registerService((BaseApplication) obj);
            return Unit.INSTANCE;
        }

        // Stores the shared instance, if any, under ListUpdatesKt while holding the application's lock.
        public final void registerService(BaseApplication app2) {
            DebugUtil.trace("");
            ActivityNavigator activityNavigator = ActivityNavigator.instance;
            // If no navigator exists yet, nothing is registered and the services map is left
            // unchanged.
            if (activityNavigator != null) {
                Lock lock = app2.getLock();
                // Unlock sits in finally, so the lock is released even if put throws.
                lock.lock();
                try {
                    BaseApplication.Companion.getServices().put(ListUpdatesKt.class, activityNavigator);
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    @Override
    public void onAttributionComplete(Application application, AttributionData attributionData, boolean z) {
        // No behaviour of its own; the interface's default implementation does the work.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, attributionData, z);
    }

    @Override
    public Function1<BaseApplication, Unit> provideServiceRegistrant() {
        return RegistrationServiceRegistrant.INSTANCE;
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
