/*
 * Builds the save-battery screen's app list by turning each running app reported by ChargeStore
 * into an AppItem with the same package, label and icon.
 */
package app.main.feature.power.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.battery.ChargeStore;
import app.main.feature.power.model.AppItem;
import core.apps.ActionCallback;

/** The apps the save-battery screen lists: the running user apps of ChargeStore. */
public final class AppListProvider {
    private AppListProvider() {
    }

    public static List<AppItem> getAppList(Context context) {
        List<AppItem> result = new ArrayList<>();
        // Produces one AppItem per running app, in the order ChargeStore returns them. No running
        // apps gives an empty list.
        for (ActionCallback app : ChargeStore.getRunningApps()) {
            result.add(new AppItem(app.packageName, app.name, app.icon));
        }
        return result;
    }
}
