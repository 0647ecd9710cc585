package cleaner.app.main.text;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class StringCodec {

    public static String decode(String key) {
        return DebugUtil.trace(key);
    }
}
