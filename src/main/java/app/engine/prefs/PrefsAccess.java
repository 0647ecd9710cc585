/*
 * Stateless class with a static Holder that creates PrefsAccess instances through the factory it
 * passes to BaseItemHolder.
 */
package app.engine.prefs;

import android.content.Context;

import app.engine.util.BaseItemHolder;

public final class PrefsAccess {

    public static final Holder INSTANCE;

    public PrefsAccess() {
    }

    static {
        INSTANCE = new Holder();
    }

    public static final class Holder extends BaseItemHolder<PrefsAccess, Context> {
        public Holder() {
            super(PrefsAccess$Holder$1.FACTORY);
        }
    }
}
