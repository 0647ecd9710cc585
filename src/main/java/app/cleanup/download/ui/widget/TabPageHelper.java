package app.cleanup.download.ui.widget;

import android.view.View;

import app.cleanup.download.ui.popup.MediaItem;

/** Shows and closes the sort popup of MediaPickerActivity. */
public final class TabPageHelper {
    private TabPageHelper() {
    }

    /** Closes the popup once an order was picked. */
    public static void select(MediaItem popup) {
        if (popup != null && popup.popupWindow.isShowing()) {
            popup.popupWindow.dismiss();
        }
    }

    /** Shows the popup under the anchor, shifted left by xOffset and down by yOffset. */
    public static void attach(MediaItem popup, View anchor, int xOffset, int yOffset) {
        if (popup != null && !popup.popupWindow.isShowing()) {
            popup.popupWindow.showAsDropDown(anchor, -xOffset, yOffset);
        }
    }
}
