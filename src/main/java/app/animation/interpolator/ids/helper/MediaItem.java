package app.animation.interpolator.ids.helper;

import android.view.View;
import android.widget.PopupWindow;

public class MediaItem {

    /**
     * Displays a popup window below a specified anchor view with a relative Y-offset.
     * This operation is only performed if the popup is not already showing.
     *
     * @param window    The PopupWindow to display.
     * @param anchor    The view to anchor the popup to.
     * @param x         The relative x offset from the anchor.
     * @param y         The relative y offset from the anchor.
     */
    public static void showAsDropDown(PopupWindow window, View anchor, int x, int y) {
        showAsDropDownWithGravity(window, anchor, x, y, 0);
    }

    /**
     * Displays a popup window below a specified anchor view with a relative Y-offset and gravity.
     * This operation is only performed if the popup is not already showing.
     *
     * @param window    The PopupWindow to display.
     * @param anchor    The view to anchor the popup to.
     * @param x         The relative x offset from the anchor.
     * @param y         The relative y offset from the anchor.
     * @param gravity   The gravity for the popup's position.
     */
    public static void showAsDropDownWithGravity(PopupWindow window, View anchor, int x, int y, int gravity) {
        if (window != null && !window.isShowing()) {
            try {
                window.showAsDropDown(anchor, x, y, gravity);
            } catch (Exception exception) {
                // Exception is caught but not handled to prevent app crash.
            }
        }
    }
    
    /**
     * Safely dismisses a popup window if it is showing and not null.
     *
     * @param popupWindow The PopupWindow to dismiss.
     */
    public static void dismissPopup(PopupWindow popupWindow) {
        // Check if the popup is not null and is currently showing before attempting to dismiss.
        if (popupWindow != null && popupWindow.isShowing()) {
            try {
                popupWindow.dismiss();
            } catch (Exception exception) {
                // Exception is caught but not handled to prevent app crash.
            }
        }
    }
}
