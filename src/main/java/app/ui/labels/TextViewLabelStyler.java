/*
 * Attaches a MessageBar with one fixed label to a TextView. invoke casts its argument to TextView
 * and delegates to styleLabel. styleLabel sets the bar text from StringIds.styledLabelText and
 * adds an action built from EncodedKey.idTabSearch. It then configures the bar with 14 and true,
 * and finally shows and displays it.
 */
package app.ui.labels;

import android.content.Context;
import android.widget.TextView;

import app.cache.DebugUtil;

import app2.widget.common.text.MessageBar;

import runtime.NoResult;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.functions.ServiceRegistrant;

import support.compat.content.Action;

public final class TextViewLabelStyler extends LambdaBase implements ServiceRegistrant {
    public static final TextViewLabelStyler INSTANCE = new TextViewLabelStyler();

    public TextViewLabelStyler() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        this.styleLabel((TextView) view);
        return NoResult.NONE;
    }

    public final void styleLabel(TextView view) {
        DebugUtil.trace("");
        // The context is taken from the view, so the text and action resolve against the view's
        // own context.
        Context context = view.getContext();
        MessageBar bar = MessageBar.make(view);
        bar.setText(context.getString(StringIds.styledLabelText));
        bar.addAction(Action.CODE(context, EncodedKey.idTabSearch));
        bar.configure(14, true);
        bar.show();
        bar.display();
    }
}
