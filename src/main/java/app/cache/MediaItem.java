/*
 * Finds a class and its method taking two Strings by reflection, once at class load. resolve then
 * invokes that method and falls back to a default value. If the lookup fails, itemLabel stays null
 * and every resolve returns the default.
 */
package app.cache;

import java.lang.reflect.Method;

import app.core.args.core.StringDecoder;

public class MediaItem {

    public static Class<?> instance;
    public static Method itemLabel;

    // Resolves a static (String, String) lookup method by reflection.
    static {
        try {
            String trace = StringDecoder.decode("");
            instance = Class.forName(trace);
            itemLabel = instance.getDeclaredMethod(StringDecoder.decode(""), String.class, String.class);
            // setAccessible lets the method be invoked even if it is not public.
            itemLabel.setAccessible(true);
        } catch (Throwable e) {
        }
    }

    public static String resolve(String key, String defaultValue) {
        if (itemLabel != null) {
            String value;
            try {
                // The second argument is always null, and defaultValue is used only when the call
                // throws or returns null.
                value = (String) itemLabel.invoke(null, key, null);
            } catch (Throwable e) {
                return defaultValue;
            }
            if (value == null) {
                return defaultValue;
            }
            return value;
        } else {
            return defaultValue;
        }
    }
}
