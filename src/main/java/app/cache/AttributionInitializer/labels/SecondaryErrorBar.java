/*
 * Same flow as the other error bars, differing only in its message: invoke casts its argument to a
 * TextView, and show anchors a MessageBar on it with the secondary error text and an action built
 * from K.idTabSearch, then shows and sends it.
 */
package app.cache.AttributionInitializer.labels;

import android.content.Context;
import android.widget.TextView;

import app.cache.AttributionInitializer.AppContext.DebugUtil;

import app2.widget.common.text.MessageBar;

import runtime.platform.base.LambdaBase;
import runtime.platform.functions.ServiceRegistrant;

import support.compat.content.Action;

/**
 * Shows a message bar for the given text view.
 */
public final class SecondaryErrorBar extends LambdaBase
        implements ServiceRegistrant {
    public static final SecondaryErrorBar INSTANCE = new SecondaryErrorBar();

    @Override
    public Object invoke(Object o) {
        show((TextView) o);
        return runtime.NoResult.INSTANCE;
    }

    public final void show(TextView mySnackbar) {
        DebugUtil.trace("");
        Context context = mySnackbar.getContext();
        MessageBar snackbar = MessageBar.make(mySnackbar);
        // This resource id is the only thing that sets this bar apart from SearchErrorBar and
        // TertiaryErrorBar.
        snackbar.setMessage(context.getString(S.stringIdSecondaryError));
        snackbar.setAction(Action.CODE(context, K.idTabSearch));
        snackbar.setTextSize(14, true);
        snackbar.show();
        snackbar.send();
    }

    public SecondaryErrorBar() {
        super(1);
    }

}
