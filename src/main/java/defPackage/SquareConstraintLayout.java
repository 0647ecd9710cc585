package defPackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.module.util.Strings2;

public final class SquareConstraintLayout extends ConstraintLayout {

    public SquareConstraintLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Strings2.trace("");
    }

    // The width spec is used for both dimensions, keeping the layout square
    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i);
    }
}
