package app.ui.dialog.view.widget;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;
import navigation.utils.listeners.PageListener;

public interface Drawables
{
    Action ACTION = Action.EMPTY_TEXT;

    boolean isShowing();

    void dismiss();

    void setOnShowListener(DialogInterface.OnShowListener listener);

    final class Action
    {
        public static final Action EMPTY_TEXT = new Action();

        public Drawables create(final ComponentActivity owner, final PageListener<navigation.Action> confirmButtonClick, final PageListener<navigation.Action> cancelButtonClick)
        {
            DebugUtil.trace("");
            DebugUtil.trace("");
            DebugUtil.trace("");
            return new BaseItemHolder(owner, confirmButtonClick, cancelButtonClick);
        }
    }
}
