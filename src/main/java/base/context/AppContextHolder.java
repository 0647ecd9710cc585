package base.context;

import android.content.Context;

/** Holds the context the antivirus scan launcher was started with. */
public final class AppContextHolder {

    public static final AppContextHolder instance = new AppContextHolder();

    public Context context;

    private AppContextHolder() {
    }
}
