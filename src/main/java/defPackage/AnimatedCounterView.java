/*
 * Shows a number that counts from its current value to a target. animateTo picks the format,
 * cancels any running animator and starts a ValueAnimator whose updates call setNumber, which
 * formats the value into the text. The last shown value is kept in a field, so each animation
 * starts where the previous one stopped. All instances share one static StringBuilder and
 * Formatter, so every call formats through a single buffer that setNumber clears first. A typeface
 * is applied from an asset at construction, and the animator is cancelled when the view leaves the
 * window.
 */
package defPackage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Formatter;

import app.cache.DebugUtil;
import app.core.args.args.font.Action;

import androidx.appcompat.widget.AppCompatTextView;

public class AnimatedCounterView extends AppCompatTextView {
    public static final String defaultFormat = DebugUtil.trace("");

    static {
        DebugUtil.trace("");
    }

    public static final String plainFormat = DebugUtil.trace("");

    public String format;
    public float value;
    public ValueAnimator animator;
    /**
     * Milliseconds. This is read only when animateTo builds the animator, so setDuration affects
     * later animations, not a running one.
     */
    public long duration = 1500;

    public AnimatedCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context, DebugUtil.trace(""));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    public void setDuration(long value) {
        duration = value;
    }

    public static final StringBuilder builder = new StringBuilder();
    public static final Formatter formatter = new Formatter(builder);

    public void setNumber(float value) {
        this.value = value;
        // The formatter writes into the shared builder, so clear it first
        builder.delete(0, builder.length());
        String text = formatter.format(format, value).toString();
        if (plainFormat.equals(format)) {
            text = text.replace(DebugUtil.trace(""),"");
        }
        setText(text);
    }

    public void applyTypeface(Context context, String asset) {
        // A null or empty asset name, or a load that returns null, leaves the current typeface
        // unchanged.
        if (TextUtils.isEmpty(asset)) {
            return;
        }
        Typeface typeface = Action.loadTypeface(context, asset);
        if (typeface == null) {
            return;
        }
        setTypeface(typeface);
    }

    public void animateTo(float toValue, String format) {
        if (TextUtils.isEmpty(format)) {
            this.format = defaultFormat;
        } else {
            this.format = format;
        }

        // Cancelling first stops the old listener from writing values over the new animation.
        if (animator != null) {
            animator.cancel();
        }

        // Starting from the stored value rather than zero lets a retarget mid-animation carry on
        // from the number on screen.
        animator = ValueAnimator.ofFloat(value, toValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setNumber((float)animation.getAnimatedValue());
            }
        });

        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
