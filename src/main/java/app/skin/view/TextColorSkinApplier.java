package app.skin.view;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import app.ui.core.skin.SkinHelper;
import app.ui.core.text.TextColorView;

public class TextColorSkinApplier extends SkinApplier
{
    @Override // app.ui.core.skin.view.SkinApplier
    public void applyTextColor(View view, String str, ColorStateList colorStateList)
    {
        // A null list leaves the view untouched; no default is applied either.
        if (colorStateList == null) {
            return;
        }
        // Only TextView keeps per-state colors; the next two types receive the default color
        // alone.
        if (view instanceof TextView) {
            ((TextView)view).setTextColor(colorStateList);
        } else if (view instanceof TextColorView) {
            ((TextColorView)view).setTextColor(colorStateList.getDefaultColor());
        } else if (view instanceof QMUIProgressBar) {
            ((QMUIProgressBar)view).setTextColor(colorStateList.getDefaultColor());
        }else {
            SkinHelper.applyDefault(view, str);
        }
    }
}
