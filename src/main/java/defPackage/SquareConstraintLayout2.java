/*
 * A ConstraintLayout whose height follows its width, because measuring passes the width spec in
 * place of the height spec; with an exact width, both sides match.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.DebugUtil;

public final class SquareConstraintLayout2 extends ConstraintLayout {
    public SquareConstraintLayout2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DebugUtil.trace("");
    }

    // Uses the width spec for both dimensions
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
