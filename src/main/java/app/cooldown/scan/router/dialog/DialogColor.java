package app.cooldown.scan.router.dialog;

import android.content.Context;

/** A colour of a dialog style, as a resource or as a value. */
public interface DialogColor {
    int resolve(Context context);
}
