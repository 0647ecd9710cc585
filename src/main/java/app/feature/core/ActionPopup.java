package app.feature.core;

import sdk.core.module.AttributionData;
import sdk.core.module.SdkModule;
import trade.cleanup.matrices.app.App;

/** Tells every module how the app was installed, once the splash knows it. */
public final class ActionPopup {
    public static final ActionPopup INSTANCE = new ActionPopup();

    public void show(AttributionData data) {
        App app = App.Companion.getApplication();
        boolean isMainProcess = App.Companion.isMainProcess();
        for (SdkModule module : App.Companion.getModules()) {
            module.onAttributionComplete(app, data, isMainProcess);
        }
    }
}
