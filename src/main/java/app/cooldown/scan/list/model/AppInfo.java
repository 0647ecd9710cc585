package app.cooldown.scan.list.model;

import android.graphics.drawable.Drawable;

import app.cooldown.scan.list.apps.AppContext;

/** An installed app shown on the cool-down page: package, label and icon. */
public final class AppInfo extends AppContext {

    public AppInfo(String packageName, String name, Drawable icon) {
        super(packageName, name, icon);
    }
}
