/*
 * Exposes one static number, obtained by passing the code string, the empty-text string and 80 to
 * Settings.compare on each call.
 */
package app.main.feature.ui.pick;

import app.cache.DebugUtil;
import app.main.feature.ui.pick.binding.Settings;

public class Action {
    public static final String EMPTY_TEXT = DebugUtil.trace("");
    public static final String CODE;

    static {
        DebugUtil.trace("");
        CODE = DebugUtil.trace("");
    }

    public static double getValue() {
        return Settings.compare(CODE, EMPTY_TEXT, 80);
    }
}
