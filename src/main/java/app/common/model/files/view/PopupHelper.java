/*
 * Shows and dismisses a PopupWindow behind null and showing-state checks, and swallows any
 * Exception the window throws so it does not reach the caller.
 */
package app.common.model.files.view;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupHelper {
    public static final PopupHelper INSTANCE = new PopupHelper();

    // Default-argument entry point: gravity falls back to 0 when bit 0x10 of the mask is set
    public static void showDropDown$default(PopupHelper helper, PopupWindow popup, View anchor, int xOffset,
            int yOffset, int gravity, int mask, Object unused) {
        // Only gravity depends on the mask: with mask 0x10 and gravity 5 the popup gets 0, with
        // mask 0 it gets 5; the offsets always pass through.
        helper.showDropDown(popup, anchor, xOffset, yOffset, (mask & 0x10) != 0 ? 0 : gravity);
    }

    public final void showDropDown(PopupWindow popup, View anchor, int xOffset, int yOffset, int gravity) {
        // Skipping an already showing popup avoids a second showAsDropDown on an open window.
        if (popup == null || popup.isShowing()) {
            return;
        }
        try {
            popup.showAsDropDown(anchor, xOffset, yOffset, gravity);
        } catch (Exception e) {
        }
    }

    public final void dismissPopup(PopupWindow popup) {
        if (popup == null || !popup.isShowing()) {
            return;
        }
        try {
            popup.dismiss();
        } catch (Exception e) {
        }
    }
}
