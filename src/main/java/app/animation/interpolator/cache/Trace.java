package app.animation.interpolator.cache;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class Trace {

    public static String trace(String key) {
        return DebugUtil.trace(key);
    }
}
