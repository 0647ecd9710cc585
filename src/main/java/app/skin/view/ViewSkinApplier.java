/*
 * Applies a background skin rule by resolving theme attribute i in the form each view type needs:
 * a color state list, a single color, or a drawable.
 */
package app.skin.view;

import android.content.res.Resources;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.handler.IQMUISkinRuleHandler;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUISlider;

public class ViewSkinApplier implements IQMUISkinRuleHandler
{
    @Override // app.ui.core.skin.view.Action
    public void handle(QMUISkinManager skinManager, View view, Resources.Theme theme, String str, int i)
    {
        if (view instanceof QMUIRoundButton) {
            ((QMUIRoundButton)view).setBgData(QMUIResHelper.getAttrColorStateList(view.getContext(), theme, i));
        } else if (view instanceof QMUIProgressBar) {
            view.setBackgroundColor(QMUIResHelper.getAttrColor(theme, i));
        } else if (view instanceof QMUISlider) {
            ((QMUISlider)view).setBarNormalColor(QMUIResHelper.getAttrColor(theme, i));
        } else {
            // Other views get a drawable background through a helper that keeps their existing
            // padding, which replacing a background can otherwise reset.
            QMUIViewHelper.setBackgroundKeepingPadding(view, QMUIResHelper.getAttrDrawable(view.getContext(), theme, i));
        }
    }
}
