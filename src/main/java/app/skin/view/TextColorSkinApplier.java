/*
 * Applies a skinned color state list as a text color, picks the setter by view type, and warns for
 * any view it cannot color.
 */
package app.skin.view;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.handler.QMUISkinRuleColorStateListHandler;

public class TextColorSkinApplier extends QMUISkinRuleColorStateListHandler
{
    @Override // app.ui.core.skin.view.SkinApplier
    protected void handle(View view, String str, ColorStateList colorStateList)
    {
        // A null color list is ignored, and the view keeps its current color.
        if (colorStateList == null) {
            return;
        }
        if (view instanceof TextView) {
            ((TextView)view).setTextColor(colorStateList);
        } else if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView)view).setTextColor(colorStateList.getDefaultColor());
        } else if (view instanceof QMUIProgressBar) {
            ((QMUIProgressBar)view).setTextColor(colorStateList.getDefaultColor());
        }else {
            QMUISkinHelper.warnRuleNotSupport(view, str);
        }
    }
}
