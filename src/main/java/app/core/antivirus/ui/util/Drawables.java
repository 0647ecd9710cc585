/*
 * Adds each registered dialog as a weak reference to one static list, so the list itself does not
 * keep a dialog from being collected.
 */
package app.core.antivirus.ui.util;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Keeps the dialogs the scan launcher has shown. */
public final class Drawables {

    public static final List<WeakReference<Dialog>> dialogs = new ArrayList<>();

    private Drawables() {
    }

    public static void register(Dialog dialog) {
        dialogs.add(new WeakReference<>(dialog));
    }
}
