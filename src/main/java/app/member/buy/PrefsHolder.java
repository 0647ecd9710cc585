/*
 * Gives the buy package one shared accessor for stored int, long and boolean settings. Each method
 * gets the application context from App2 and hands the call to Storage.Action. Callers go through
 * INSTANCE, so no context has to be passed around.
 */
package app.member.buy;

import app.cache.DebugUtil;
import app.base.ui.dialog.Storage;
import appcontext.core.holder.App2;

public final class PrefsHolder {

    public static final Action INSTANCE = new Action();

    public static final class Action {
        public Action() {
        }

        public final long getLong(String str, long defaultValue) {
            DebugUtil.trace("CAkc");
            return Storage.Action.getLong(App2.getContext(), str, defaultValue);
        }

        /**
         * Unlike the other getters, this one takes no default and passes -1, so a caller cannot
         * tell a key that was never written from a stored -1.
         */
        public final int getInt(String str) {
            DebugUtil.trace("CAkc");
            return Storage.Action.getInt(App2.getContext(), str, -1);
        }

        public final void putInt(String str, int i) {
            DebugUtil.trace("CAkc");
            Storage.Action.putInt(App2.getContext(), str, i);
        }

        public final void putLong(String str, long j) {
            DebugUtil.trace("CAkc");
            Storage.Action.putLong(App2.getContext(), str, j);
        }

        public final boolean getBoolean(String str, boolean z) {
            DebugUtil.trace("CAkc");
            return Storage.Action.getBoolean(App2.getContext(), str, z);
        }

        public final void putBoolean(String str, boolean z) {
            DebugUtil.trace("CAkc");
            Storage.Action.putBoolean(App2.getContext(), str, z);
        }
    }
}
