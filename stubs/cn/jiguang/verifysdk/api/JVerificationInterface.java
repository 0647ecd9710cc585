// Stand-in for JiGuang one-click verify (outside SDK, not served): init and pre-login always fail; it never signs in.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    /** Code the stand-in answers: the service is not available. */
    public static final int CODE_UNAVAILABLE = -1;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(CODE_UNAVAILABLE, "");
        }
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_UNAVAILABLE, "");
        }
    }

    public static boolean isInitSuccess() {
        return false;
    }
}
