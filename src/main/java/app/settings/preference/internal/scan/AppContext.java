package app.settings.preference.internal.scan;

import sdk.scan.core.Message2;

public final class AppContext extends Innermost {

    public static final AppContext INSTANCE = new AppContext();

    public AppContext() {
        super(null);
    }

    // Always reports the fast-scan mode.
    @Override
    public Message2 getMode() {
        return Message2.FAST_SCAN;
    }
}
