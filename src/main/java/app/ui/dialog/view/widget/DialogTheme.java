/*
 * Declares reading, granting and revoking a privacy agreement flag for a Context;
 * ACTION.getInstance returns the CleanItemHolder singleton that implements it.
 */
package app.ui.dialog.view.widget;

import android.content.Context;

public interface DialogTheme
{
    Action ACTION = Action.EMPTY_TEXT;

    boolean isPrivacyAgreementAgreed(Context context);

    void revokePrivacyAgreement(Context context);

    void grantPrivacyAgreement(Context context);

    final class Action
    {
        public static final Action EMPTY_TEXT = new Action();

        public DialogTheme getInstance()
        {
            return CleanItemHolder.lastEventTime;
        }
    }
}
