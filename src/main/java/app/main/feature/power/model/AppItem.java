package app.main.feature.power.model;

import android.graphics.drawable.Drawable;

/** One app row of the save-battery list: package, label and icon. */
public final class AppItem {
    public final String packageName;
    public final String name;
    public final Drawable icon;

    public AppItem(String packageName, String name, Drawable icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
    }
}
