package app.member.buy;

/** Whether the payment helpers log their requests. */
public final class DebugConfig {
    private DebugConfig() {
    }

    public static boolean isDebug() {
        return base.debug.DebugConfig.DEBUG;
    }
}
