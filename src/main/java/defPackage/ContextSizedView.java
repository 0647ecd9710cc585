/*
 * After the normal measure pass, this view reports two values as its measured size. The first is
 * the incoming width spec. The second is an exact-mode spec built from the status bar height that
 * QMUIStatusBarHelper returns.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ContextSizedView extends View {
    public ContextSizedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(QMUIStatusBarHelper.getStatusbarHeight(getContext()), 1073741824));
    }
}
