/*
 * Click handler for the dismiss-text view. It fires an event with a fixed title and message, then
 * asks the owning CopyDialog to copy the list's second entry to the clipboard.
 */
package app.ui.labels;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

import app.cache.DebugUtil;
import app.core.ui.tracking.events.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyItemClick extends Lambda implements Function1 {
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
        AppContext event = new AppContext();
        event.setTitle(DebugUtil.trace(""));
        event.setMessage(DebugUtil.trace(""));
        // The event runs before the copy, so it is recorded even when copyText's check skips
        // copying.
        event.apply().run();

        CopyDialog copyDialog = this.copyDialog;
        Context context = dialog.getContext();
        DebugUtil.trace("");
        // When built by CopyDialog the list holds two entries, so index 1 exists.
        CopyDialog.copy(copyDialog, context, this.list.get(1));
    }

    public CopyItemClick(CopyDialog copyDialog, Dialog dialog, List<String> list) {
        super(1);
        this.copyDialog = copyDialog;
        this.dialog = dialog;
        this.list = list;
    }
}
