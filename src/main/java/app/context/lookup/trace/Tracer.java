package app.context.lookup.trace;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class Tracer {

    public static String trace(String key) {
        return DebugUtil.trace(key);
    }
}
