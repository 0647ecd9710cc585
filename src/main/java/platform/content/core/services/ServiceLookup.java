package platform.content.core.services;

import android.content.Context;

/** Looks up a system service of the context by its name. */
public final class ServiceLookup {

    private ServiceLookup() {
    }

    public static Object getService(Context context, String name) {
        return context.getSystemService(name);
    }
}
