package base.debug;

/** Build flags: DEBUG turns on the debug logs (off in this release build). */
public final class DebugConfig {
    public static final boolean DEBUG = false;

    private DebugConfig() {
    }
}
