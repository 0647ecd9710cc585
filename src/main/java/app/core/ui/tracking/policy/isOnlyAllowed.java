package app.core.ui.tracking.policy;

import android.content.Context;

import app.ui.dialog.view.widget.CleanItemHolder;

/** Whether only the basic functions are allowed: the privacy agreement is not (yet) agreed. */
public final class isOnlyAllowed {
    public static final isOnlyAllowed INSTANCE = new isOnlyAllowed();

    private isOnlyAllowed() {
    }

    public boolean check(Context context) {
        return !CleanItemHolder.lastEventTime.isPrivacyAgreementAgreed(context);
    }
}
