package app.feature.core;

import app.verify.init.VerifyInitializer;
import sdk.core.module.SdkModule;
import trade.cleanup.matrices.app.App;

/** Runs when the user agrees to the privacy agreement: tells every hosted module and starts the sign-in SDK. */
public final class BaseItemHolder {

    public static final BaseItemHolder INSTANCE = new BaseItemHolder();

    private BaseItemHolder() {
    }

    public final void init() {
        App application = App.Companion.getApplication();
        boolean isMainProcess = App.Companion.isMainProcess();
        for (SdkModule module : App.Companion.getModules()) {
            module.onPrivacyAgreementAgreed(application, isMainProcess);
        }
        VerifyInitializer.instance.initialize(application);
    }
}
