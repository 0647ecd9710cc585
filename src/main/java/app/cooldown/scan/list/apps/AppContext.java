package app.cooldown.scan.list.apps;

import android.graphics.drawable.Drawable;

import core.apps.ActionCallback;

/** An app the lister (ActivityAboutUsBinding) found: package, label and icon. */
public class AppContext extends ActionCallback {

    public AppContext(String packageName, String name, Drawable icon) {
        super(packageName, name, icon);
    }
}
