/*
 * Click handler for the copy view that passes the list's second entry to CopyDialog.copyText. The
 * dialog is used only for its context.
 */
package app.ui.labels;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyTextClick extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final Dialog dialog;
    public final CopyDialog copyDialog;
    public final List<String> list;

    public final void onClick(View view) {
        DebugUtil.trace("");
        CopyDialog owner = copyDialog;
        Context context = dialog.getContext();
        DebugUtil.trace("");
        // CopyDialog passes a two-entry list, so index 1 is present; copyText may still skip the
        // copy.
        CopyDialog.copy(owner, context, this.list.get(1));
    }

    public CopyTextClick(CopyDialog copyDialog, Dialog dialog, List<String> list) {
        super(1);
        this.copyDialog = copyDialog;
        this.dialog = dialog;
        this.list = list;
    }
}
