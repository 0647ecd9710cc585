/*
 * Static helpers that show a PopupWindow as a drop-down below an anchor and dismiss it. Each skips
 * a null window or one already in the target state, and swallows any exception the window throws.
 */
package app.cache.audioclean.ui.util;

import android.view.View;
import android.widget.PopupWindow;

public class MediaItem {
    public static void showDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff) {
        // Gravity 0 is used when the caller gives none.
        showDropDownWithGravity(popupWindow, anchor, xOff, yOff, 0);
    }

    public static void dismiss(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            try {
                popupWindow.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * The offsets go unchanged to showAsDropDown, which places the popup relative to the anchor's
     * bottom-left corner.
     */
    public static void showDropDownWithGravity(PopupWindow popupWindow, View anchor, int xOff, int yOff, int gravity) {
       if (popupWindow != null && !popupWindow.isShowing()) {
           try {
               popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
           } catch (Exception e) {

           }
       }
    }
}
