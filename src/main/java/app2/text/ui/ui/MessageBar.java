/*
 * Collects text parts into a SpanUtils bound to one TextView through chained calls; parts appear
 * in the order added, and nothing reaches the view until show calls create, which applies the
 * built text.
 */
package app2.text.ui.ui;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

/** Builds a text of plain parts, titles, gaps and clickable links into one TextView (over utilcode's SpanUtils). */
public final class MessageBar {
    private final TextView view;
    private final SpanUtils spans;

    private MessageBar(TextView view) {
        this.view = view;
        this.spans = SpanUtils.with(view);
    }

    public static MessageBar create(TextView view) {
        return new MessageBar(view);
    }

    public MessageBar setText(CharSequence text) {
        spans.append(text);
        return this;
    }

    public MessageBar setTitle(CharSequence text) {
        spans.append(text).setBold();
        return this;
    }

    public MessageBar setMargin(int size, boolean afterText) {
        spans.appendSpace(size);
        return this;
    }

    public MessageBar setButton(CharSequence text, boolean underline, View.OnClickListener onClick) {
        // The link takes the view's text colour as read at this call, so a colour set on the view
        // later does not change it.
        spans.append(text).setClickSpan(view.getCurrentTextColor(), underline, onClick);
        return this;
    }

    public void show() {
        spans.create();
    }
}
