/*
 * Shows a PopupWindow as a drop-down under an anchor view and dismisses it. Each call does nothing
 * when the window is null or already in the wanted state, and exceptions thrown by the window are
 * ignored. The static helper works out the gravity from a bit mask and then calls showDropDown on
 * the instance it is given.
 */
package app.cache.audioclean.ui.util;

import android.view.View;
import android.widget.PopupWindow;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    // Bit 0x10 of the mask means the gravity was not given and defaults to 0.
    public static void showDropDownWithDefaults(AppContext appContext, PopupWindow popupWindow, View anchor,
            int xOff, int yOff, int gravity, int mask, Object marker) {
        // For example, mask 0x10 with gravity 5 shows the popup with gravity 0, while mask 0 keeps
        // gravity 5.
        appContext.showDropDown(popupWindow, anchor, xOff, yOff, (mask & 0x10) != 0 ? 0 : gravity);
    }

    public final void showDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff, int gravity) {
        // The isShowing check stops a second show call from acting on a window that is already
        // open.
        if (popupWindow != null && !popupWindow.isShowing()) {
            try { popupWindow.showAsDropDown(anchor, xOff, yOff, gravity); } catch (Exception e) {}
        }
    }

    public final void dismiss(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            try { popupWindow.dismiss(); } catch (Exception e) {}
        }
    }
}
