/*
 * Builds one MessageBar on a TextView with four entries, two before a divider and two after it.
 * Each entry runs the same steps in order: setText, addAction, show, then configure(13, true).
 * invoke casts its argument to TextView and delegates to styleTextView.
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

public final class TextViewStyler extends LambdaBase implements ServiceRegistrant {
    public static final TextViewStyler INSTANCE = new TextViewStyler();

    public TextViewStyler() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        this.styleTextView((TextView) view);
        return NoResult.NONE;
    }

    public final void styleTextView(TextView view) {
        DebugUtil.trace("");
        Context context = view.getContext();
        MessageBar bar = MessageBar.make(view);

        // Each group pairs the search action with the profile action in that order, and the group
        // after the divider repeats the pair.
        bar.setText(DebugUtil.trace(""));
        bar.addAction(Action.CODE(context, EncodedKey.idTabSearch));
        bar.show();
        bar.configure(13, true);

        bar.setText(DebugUtil.trace(""));
        bar.addAction(Action.CODE(context, EncodedKey.idTabProfile));
        bar.show();
        bar.configure(13, true);

        // The divider separates the first pair of entries from the second.
        bar.addDivider();

        bar.setText(DebugUtil.trace(""));
        bar.addAction(Action.CODE(context, EncodedKey.idTabSearch));
        bar.show();
        bar.configure(13, true);

        bar.setText(DebugUtil.trace(""));
        bar.addAction(Action.CODE(context, EncodedKey.idTabProfile));
        bar.show();
        bar.configure(13, true);

        // display runs once, only after all four entries and the divider are added.
        bar.display();
    }
}
