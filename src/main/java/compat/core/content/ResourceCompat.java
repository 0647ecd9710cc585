package compat.core.content;

import android.content.Context;

/** A string resource of the context. */
public final class ResourceCompat {

    private ResourceCompat() {
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
