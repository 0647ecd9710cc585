package core.apps;

import android.graphics.drawable.Drawable;

/** An installed app: package, label and icon (the running apps, the cool-down page's list). */
public class ActionCallback {
    public final String packageName;
    public final String name;
    public final Drawable icon;

    public ActionCallback(String packageName, String name, Drawable icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    /** The label, as the power-saving scan list shows it. */
    public String getTitle() {
        return name;
    }

    public Drawable getIcon(android.content.Context context) {
        return icon;
    }

    @Override
    public String toString() {
        return "RunningApp(packageName=" + packageName + ", name=" + name + ")";
    }
}
