package sdk.core.module;

import android.app.Application;

/** {@link SdkModule} under the name most modules implement, with the default helpers as they call them. */
public interface AttributionCallback extends SdkModule {

    final class ConfigAccessor {

        private ConfigAccessor() {
        }

        public static void initialize(SdkModule module, Application application,
                                      AttributionData attributionData, boolean isMainProcess) {
            DefaultImpls.onAttributionComplete(module, application, attributionData, isMainProcess);
        }
    }
}
