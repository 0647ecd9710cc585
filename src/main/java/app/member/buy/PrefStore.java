/*
 * Reads and writes single values in the PrefsHolder store, each method taking its key from
 * DebugUtil.trace and doing one get or put. Long reads return 0 and the boolean read returns false
 * when nothing is stored.
 */
package app.member.buy;

import app.cache.DebugUtil;

public final class PrefStore {
    public static final PrefStore instance = new PrefStore();

    public final void remove() {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        // Nothing is deleted here; a true flag is written under the key.
        prefs.putBoolean(key, true);
    }

    public final int getInt() {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        // No default is passed, so the result for an absent key depends on PrefsHolder.
        return prefs.getInt(key);
    }

    public final void setInt(int value) {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        prefs.putInt(key, value);
    }

    public final long getTimeout() {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        // An absent value reads as 0, the same as a stored 0.
        return prefs.getLong(key, 0L);
    }

    public final void setExpiry(long value) {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        prefs.putLong(key, value);
    }

    public final long getLong() {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        return prefs.getLong(key, 0L);
    }

    public final void setLong(long value) {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        prefs.putLong(key, value);
    }

    public final boolean getBoolean() {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        return prefs.getBoolean(key, false);
    }

    public final void putLong(long value) {
        PrefsHolder.Action prefs = PrefsHolder.INSTANCE;
        String key = DebugUtil.trace("");
        // Writes a long in the same way as setLong and setExpiry; only the traced key tells them
        // apart.
        prefs.putLong(key, value);
    }
}
