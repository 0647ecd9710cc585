package sdk.core.module;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import runtime.fn.callback.ServiceRegistrant;

/**
 * A feature module hosted by the Application: it is told when the base context is attached, when
 * the application is created, how the user answered the privacy agreement and when the install
 * attribution is known, and it hands the application a registrant that puts its services into the
 * service registry.
 */
public interface SdkModule {

    void onBaseContextAttached(Application application, boolean isMainProcess, boolean isPrivacyAgreementAgreed);

    void onCreate(Application application, boolean isMainProcess, boolean isPrivacyAgreementAgreed);

    void onPrivacyAgreementAgreed(Application application, boolean isMainProcess);

    void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess);

    void onAttributionComplete(Application application, AttributionData attributionData, boolean isMainProcess);

    /** Invoked with the service registry; registers this module's services. */
    Function1<?, ?> provideServiceRegistrant();

    /** The interface's default behaviour, for modules that add none of their own. */
    final class DefaultImpls {

        private DefaultImpls() {
        }

        // Attribution needs no handling by default.
        public static void onAttributionComplete(SdkModule module, Application application,
                                                 AttributionData attributionData, boolean isMainProcess) {
        }

        // By default a module registers nothing.
        @SuppressWarnings("unchecked")
        public static <P, R> ServiceRegistrant<P, R> provideServiceRegistrant(SdkModule module) {
            return (ServiceRegistrant<P, R>) NoServices.INSTANCE;
        }
    }

    /** The registrant of a module that registers nothing. */
    final class NoServices implements ServiceRegistrant<Object, Object> {

        static final NoServices INSTANCE = new NoServices();

        @Override
        public Object invoke(Object registry) {
            return null;
        }
    }
}
