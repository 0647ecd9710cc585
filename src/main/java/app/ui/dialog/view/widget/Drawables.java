/*
 * Describes a dialog that can be shown, dismissed, checked for visibility and given a show
 * listener. ACTION.create is the factory that builds one for an activity with confirm and cancel
 * callbacks.
 */
package app.ui.dialog.view.widget;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;
import kotlin.jvm.functions.Function0;

public interface Drawables
{
    Action ACTION = Action.EMPTY_TEXT;

    boolean isShowing();

    void show();

    void dismiss();

    void setOnShowListener(DialogInterface.OnShowListener listener);

    final class Action
    {
        public static final Action EMPTY_TEXT = new Action();

        public Drawables create(final ComponentActivity owner, final Function0<kotlin.Unit> confirmButtonClick, final Function0<kotlin.Unit> cancelButtonClick)
        {
            DebugUtil.trace("");
            DebugUtil.trace("");
            DebugUtil.trace("");
            // Each call yields a new BaseItemHolder, so callers must keep the returned reference
            // to dismiss that same dialog later.
            return new BaseItemHolder(owner, confirmButtonClick, cancelButtonClick);
        }
    }
}
