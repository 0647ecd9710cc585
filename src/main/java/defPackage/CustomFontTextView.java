/*
 * A text view that applies a font file from assets, named by an XML attribute read once during
 * construction; setCustomFont can switch it later.
 */
package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.base.ui.ui.ActionCallback;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomFontTextView extends AppCompatTextView {
    public CustomFontTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomFontTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyAttributes(context, attributeSet);
    }

    public void setCustomFont(String fontPath) {
        if (!TextUtils.isEmpty(fontPath)) {
            // createFromAsset throws a RuntimeException when the path names no font in the assets,
            // so the file must exist.
            setTypeface(Typeface.createFromAsset(getResources().getAssets(), fontPath));
        }
    }

    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        // A null or empty attribute value leaves the default typeface in place.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ActionCallback.FONT_ATTRS);
        setCustomFont(obtainStyledAttributes.getString(ActionCallback.FONT_INDEX));
        obtainStyledAttributes.recycle();
    }
}
