package base.stats.tracker;

import android.content.Context;
import android.content.SharedPreferences;

import base.common.context.AppContext;

/** Counts how often each module of the app is opened, in the app's preferences. */
public final class ModuleTracker {
    private static final ModuleTracker INSTANCE = new ModuleTracker();

    private ModuleTracker() {
    }

    public static ModuleTracker getInstance() {
        return INSTANCE;
    }

    public void record(int module) {
        SharedPreferences prefs = AppContext.get().getSharedPreferences("module_tracker", Context.MODE_PRIVATE);
        String key = "module_" + module;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
