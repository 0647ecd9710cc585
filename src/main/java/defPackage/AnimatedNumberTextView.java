/*
 * A text view that shows a float formatted through numberFormat and applies an optional font when
 * it is built. It also has a one-way lock: once setLastText has run, later setNumber calls leave
 * the text unchanged. If an animator reference is set, it is cancelled when the view leaves the
 * window.
 */
package defPackage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.cache.DebugUtil;

import app.core.args.args.font.Action;

import androidx.appcompat.widget.AppCompatTextView;

public class AnimatedNumberTextView extends AppCompatTextView {
    /**
     * formatNumber compares numberFormat with this to decide whether the extra replace step runs.
     */
    public static final String DEFAULT_FORMAT;
    public ValueAnimator animator;
    public String numberFormat = DebugUtil.trace("");
    public boolean textLocked = false;

    static {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DEFAULT_FORMAT = DebugUtil.trace("");
    }

    public void setDuration(long duration) {
    }

    public AnimatedNumberTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        loadFont(context, DebugUtil.trace(""));
    }

    public ValueAnimator getAnimator() {
        return this.animator;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Stops pending update callbacks once the view has left the window.
            valueAnimator.cancel();
        }
    }

    public void setLastText(String text) {
        this.textLocked = true;
        setText(text);
    }

    public void setNumber(float value) {
        if (!this.textLocked) {
            setText(formatNumber(value));
        }
    }

    public String formatNumber(float value) {
        // Throws IllegalFormatException if a conversion in numberFormat cannot take a Float
        // argument.
        String format = String.format(this.numberFormat, new Object[]{Float.valueOf(value)});
        if (DEFAULT_FORMAT.equals(this.numberFormat)) {
            return format.replace(DebugUtil.trace(""), "");
        }
        return format;
    }

    public void loadFont(Context context, String fontName) {
        // A null or empty name keeps the current typeface, and so does a null result from
        // loadTypeface.
        if (!TextUtils.isEmpty(fontName)) {
            Typeface typeface = Action.loadTypeface(context, fontName);
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
