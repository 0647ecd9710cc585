package lib.utils.core.util;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

/** Builds a TextView's styled text piece by piece (blankj SpanUtils under the names its callers use). */
public final class ErrorReporter {
    private final SpanUtils spans;

    private ErrorReporter(TextView view) {
        this.spans = SpanUtils.with(view);
    }

    public static ErrorReporter of(TextView view) {
        return new ErrorReporter(view);
    }

    /** Appends a piece; the calls that follow style it. */
    public void setText(CharSequence text) {
        spans.append(text);
    }

    public void setColor(int color) {
        spans.setForegroundColor(color);
    }

    public void setSize(int size, boolean isDp) {
        spans.setFontSize(size, isDp);
    }

    /** Makes the last piece a link in the given colour. */
    public void setBorder(int color, boolean underline, View.OnClickListener listener) {
        spans.setClickSpan(color, underline, listener);
    }

    /** Ends the line. */
    public void apply() {
        spans.appendLine();
    }

    /** Sets the built text on the view. */
    public void create() {
        spans.create();
    }
}
