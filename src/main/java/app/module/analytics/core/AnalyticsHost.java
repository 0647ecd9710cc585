package app.module.analytics.core;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context the analytics tracker is created with. */
public final class AnalyticsHost {
    private static final AnalyticsHost INSTANCE = new AnalyticsHost();

    public static AnalyticsHost getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
