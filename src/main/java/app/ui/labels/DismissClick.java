/*
 * Click handler that closes the dialog it was built with; CopyDialog attaches it to the close
 * icon.
 */
package app.ui.labels;

import android.app.Dialog;
import android.view.View;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissClick extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final Dialog dialog;

    public final void onClick(View view) {
        DebugUtil.trace("Chg=");
        // This is the shown close path, since the dialog ignores back and outside touches.
        this.dialog.dismiss();
    }

    public DismissClick(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
