/*
 * Single-argument action that opens a web page in WebBrowserActivity, taking the address from
 * Labels' secondary label for the given Context; invoke adapts it to the untyped Function1
 * contract.
 */
package app.startup;

import android.content.Context;

import defPackage.WebBrowserActivity;

import app.ui.dialog.view.widget.Labels;
import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowScreenFunction extends Lambda implements Function1 {
    public static final ShowScreenFunction INSTANCE = new ShowScreenFunction();

    public ShowScreenFunction() {
        super(1);
    }

    public final void show(final Context p) {
        DebugUtil.trace("");
        // The label is looked up anew on every call rather than being stored in the singleton.
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, p, Labels.INSTANCE.getSecondaryLabel(p), false, 4, null);
    }

    @Override
    public Object invoke(Object p1) {
        show((Context) p1);
        return Unit.INSTANCE;
    }
}
