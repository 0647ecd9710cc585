package core.common.powersaving;

import android.content.Context;

/** The application context, as the power-saving mode list reaches it (appcontext.core.holder.App2). */
public final class App {
    private App() {
    }

    public static Context getInstance() {
        return appcontext.core.holder.App2.getContext();
    }
}
