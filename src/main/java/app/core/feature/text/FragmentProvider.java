package app.core.feature.text;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class FragmentProvider {
    private FragmentProvider() {
    }

    public static String trace(String key) {
        return DebugUtil.trace(key);
    }
}
