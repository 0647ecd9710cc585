/*
 * Subclass of Innermost, with a shared INSTANCE, that passes null to the parent constructor and
 * fixes its mode to fast scan.
 */
package app.settings.preference.internal.scan;

import app.scan.core.holder.CleanItemHolder;

public final class AppContext extends Innermost {

    public static final AppContext INSTANCE = new AppContext();

    public AppContext() {
        super(null);
    }

    // Always reports the fast-scan mode.
    @Override
    public CleanItemHolder getMode() {
        return CleanItemHolder.FAST_SCAN;
    }
}
