/*
 * Logs timed events through EventLogger, naming each event with a traced prefix followed by the
 * given int. getInstance returns one shared instance held by the nested holder class, though the
 * public constructor can still make others.
 */
package app.core.base.ui.launcher;

import android.content.Context;

import app.core.base.analytics.events.EventLogger;
import app.core.base.text.Strings;

public class Strings2 {

    public static Strings2 getInstance() {
        return ActivityAboutUsBinding.getInstance();
    }

    public void logEvent(Context context, int md5, long timer) {
        EventLogger.logEvent(context, Strings.trace("") + md5, timer);
    }

    public Strings2() {
        Strings.trace("");
        Strings.trace("");
    }

    // Lazily created shared instance.
    public static class ActivityAboutUsBinding {
        public static final Strings2 INSTANCE = new Strings2();

        public static Strings2 getInstance() {
            return INSTANCE;
        }
    }
}
