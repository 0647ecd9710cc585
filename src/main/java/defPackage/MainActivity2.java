/*
 * Action screen that shows a CleanItemHolder dialog as soon as its view is created, then wires a
 * load button and a finish button through debounced listeners. Each button first builds and shows
 * a fresh ResultDialog and then runs its action: load calls loadContent, and finish calls
 * showResult and then closes the activity.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.common.ui.view.binding.ActionPopup;
import app.cache.DebugUtil;

import app.common.ui.screen.dialog.CleanItemHolder;
import app.common.ui.screen.dialog.ResultDialog;

import app.common.ui.base.screen.BaseActivity;

import kotlin.Unit;

import shared.core.ui.ext.ViewExtensionsKt;

public final class MainActivity2 extends BaseActivity<ActionPopup> {

    @Override
    public void onViewCreated(ActionPopup binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
        CleanItemHolder holder = new CleanItemHolder();
        holder.setTitle(DebugUtil.trace(""));
        holder.setMessage(DebugUtil.trace(""));
        holder.build().show();
        TextView loadButton = binding.loadButton;
        DebugUtil.trace("");
        ViewExtensionsKt.setDebouncedClickListener(loadButton, 0L, view -> {
            DebugUtil.trace("");
            // A new dialog is built on every click, so repeated clicks never reuse one dialog
            // instance.
            ResultDialog dialog2 = new ResultDialog();
            dialog2.setTitle(DebugUtil.trace(""));
            dialog2.setMessage(DebugUtil.trace(""));
            dialog2.build().show();
            this.loadContent();
            return Unit.INSTANCE;
        }, 1, null);
        TextView finishButton = binding.finishButton;
        DebugUtil.trace("");
        ViewExtensionsKt.setDebouncedClickListener(finishButton, 0L, view -> {
            DebugUtil.trace("");
            ResultDialog dialog3 = new ResultDialog();
            dialog3.setTitle(DebugUtil.trace(""));
            dialog3.setMessage(DebugUtil.trace(""));
            dialog3.build().show();
            // showResult runs before finish, while the activity is still open; swapping the two
            // would run it after finishing has begun.
            this.showResult();
            this.finish();
            return Unit.INSTANCE;
        }, 1, null);
    }

    @Override
    public ActionPopup createBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        ActionPopup binding = ActionPopup.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

}
