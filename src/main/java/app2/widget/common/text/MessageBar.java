package app2.widget.common.text;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

/** Styled text for a TextView, built piece by piece (blankj SpanUtils), under each of the names its callers use. */
public final class MessageBar {
    public final SpanUtils spans;

    private MessageBar(TextView view) {
        this.spans = SpanUtils.with(view);
    }

    public static MessageBar make(TextView view) {
        return new MessageBar(view);
    }

    public static MessageBar forView(TextView view) {
        return make(view);
    }

    /** Appends a piece of text; the calls that follow style it. */
    public MessageBar setText(CharSequence text) {
        spans.append(text);
        return this;
    }

    public MessageBar setMessage(CharSequence text) {
        return setText(text);
    }

    public MessageBar setAction(int color) {
        return addAction(color);
    }

    public MessageBar setTextSize(int size, boolean isSp) {
        return configure(size, isSp);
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

    public void send() {
        display();
    }

    public void apply() {
        display();
    }
}
