package app.base.ui.dialog.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Keeps the callback the VIP page's view model registers for the purchase popup. */
public final class ActionPopup {
    private static Function0<Unit> callback;

    private ActionPopup() {
    }

    public static void register(Function0<Unit> block) {
        callback = block;
    }

    public static Function0<Unit> getCallback() {
        return callback;
    }
}
