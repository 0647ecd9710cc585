package core.ext.ui;

import android.content.Context;

import appcontext.core.holder.App2;

/** The application context under the name the VIP guide dialog calls. */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context getContext2() {
        return App2.getContext();
    }
}
