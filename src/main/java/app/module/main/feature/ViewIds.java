/*
 * Holds the confirm and cancel button ids of two notification permission prompts, the
 * single-notification one and the all-notifications one, as named constants.
 */
package app.module.main.feature;

import com.talbezo.clnaccts.R;

/** Buttons of the notification permission prompts (app.ui.loading.PopupView). */
public final class ViewIds {
    public static final int btnNotificationConfirm = R.id.btnNotificationConfirm;
    public static final int btnNotificationCancel = R.id.btnNotificationCancel;
    public static final int btnAllNotificationConfirm = R.id.btnAllNotificationConfirm;
    public static final int btnAllNotificationCancel = R.id.btnAllNotificationCancel;

    private ViewIds() {
    }
}
