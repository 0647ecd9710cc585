package common.base.powersave;

import android.content.Context;

/** The application context, as the power-saving classes reach it (appcontext.core.holder.App2). */
public final class App2 {
    private App2() {
    }

    public static Context get() {
        return appcontext.core.holder.App2.getContext();
    }
}
