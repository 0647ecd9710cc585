package app.skin.view;

import android.content.res.Resources;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.ui.core.skin.SkinManager;
import app.ui.core.util.AttrResolver;
import app.ui.core.util.BackgroundApplier;
import app.ui.core.widget.ColorProgressBar;

public class ViewSkinApplier implements Action
{
    /**
     * First matching type wins, so a subclass of an earlier type never reaches a later branch. The
     * str argument is not read here; i is resolved against theme.
     */
    @Override // app.ui.core.skin.view.Action
    public void applySkin(SkinManager skinManager, View view, Resources.Theme theme, String str, int i)
    {
        if (view instanceof QMUIRoundButton) {
            ((QMUIRoundButton)view).setBgData(AttrResolver.resolveBackground(view.getContext(), theme, i));
        } else if (view instanceof QMUIProgressBar) {
            // This gets a plain background color, not a drawable.
            view.setBackgroundColor(AttrResolver.resolveColor(theme, i));
        } else if (view instanceof ColorProgressBar) {
            ((ColorProgressBar)view).setBarNormalColor(AttrResolver.resolveColor(theme, i));
        } else {
            BackgroundApplier.applyBackground(view, AttrResolver.resolveDrawable(view.getContext(), theme, i));
        }
    }
}
