/*
 * A startup step that brings up the JVerification login service in two chained asynchronous
 * stages. onInitialize calls initVerify, which turns debug mode off and starts init with preLogin
 * as its callback. preLogin in turn starts a pre-login whose callback, onPreLoginResult, sets the
 * shared static flag read by isInitialized. That callback also turns audio on or off through
 * Navigator according to the settings debug flag.
 */
package app.verify.init;

import android.app.Application;
import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import app.context.lookup.init.Navigator;
import app.context.lookup.init.SettingsStore;
import app.cache.DebugUtil;
import app.common.ui.widget.util.StartupInitializer;

import appcontext.core.holder.App2;

public final class VerifyInitializer extends StartupInitializer {

    /**
     * This is static, so every instance reports the same state, and it is false until the
     * pre-login callback has run.
     */
    public static boolean initialized2;
    public static final VerifyInitializer instance = new VerifyInitializer();

    static {
        DebugUtil.trace("");
    }

    public final boolean isInitialized() {
        return initialized2;
    }

    @Override
    public void onInitialize(Application application) {
        DebugUtil.trace("");
        initVerify();
    }

    public final void initVerify() {
        JVerificationInterface.setDebugMode(false);
        JVerificationInterface.init(App2.getContext(), VerifyInitializer::preLogin);
    }

    // Init callback: starts pre-login with a 5000 ms timeout, whatever the init result.
    public static final void preLogin(int code, String message) {
        JVerificationInterface.preLogin(App2.getContext(), 5000, VerifyInitializer::onPreLoginResult);
    }

    public static final void onPreLoginResult(int code, String message) {
        // The flag is set on any result code, so it marks that pre-login finished, not that it
        // succeeded.
        initialized2 = true;
        Navigator navigator = Navigator.Companion.INSTANCE.get();
        Context context = App2.getContext();
        DebugUtil.trace("");
        navigator.setAudioEnabled(context,
                SettingsStore.getInstance().isDebug());
    }
}
