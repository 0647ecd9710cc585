package app.login.ui;

/** Whether a completed payment has made the signed-in account ready (set by the WeChat pay result). */
public final class AuthManager {
    private static volatile boolean authReady;

    private AuthManager() {
    }

    public static void setAuthReady(boolean ready) {
        authReady = ready;
    }

    public static boolean isAuthReady() {
        return authReady;
    }
}
