package app2.widget.common.text;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

/** Styled text for a TextView, built piece by piece (blankj SpanUtils). */
public final class MessageBar {
    public final SpanUtils spans;

    private MessageBar(TextView view) {
        this.spans = SpanUtils.with(view);
    }

    public static MessageBar make(TextView view) {
        return new MessageBar(view);
    }

    /** Appends a piece of text; the calls that follow style it. */
    public MessageBar setText(CharSequence text) {
        spans.append(text);
        return this;
    }

    public MessageBar addAction(int color) {
        spans.setForegroundColor(color);
        return this;
    }

    public MessageBar configure(int size, boolean isSp) {
        spans.setFontSize(size, isSp);
        return this;
    }

    public MessageBar show() {
        spans.setBold();
        return this;
    }

    /** Starts a new line. */
    public MessageBar addDivider() {
        spans.appendLine();
        return this;
    }

    /** Sets the built text on the view. */
    public void display() {
        spans.create();
    }
}
