package app.attribution.module.task;

import android.app.Activity;

import app.attribution.module.ui.ActionPopup;
import defPackage.DelayedFinishActivity;

/** The fast scan module's ActionPopup: after the clean, the closing page (DelayedFinishActivity). */
public final class ActionPopupImpl implements ActionPopup {
    public static ActionPopupImpl instance = new ActionPopupImpl();

    @Override
    public void onReady(Activity activity) {
        DelayedFinishActivity.start(activity, 0L);
    }
}
