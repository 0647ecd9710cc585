package antivirus.ui;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** The popup's fade-out is over: it is dismissed and may be shown again. */
public class HideAnimationListener implements ViewPropertyAnimatorListener {

    public final BaseItemHolder popup;

    public HideAnimationListener(BaseItemHolder popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        BaseItemHolder.setAnimating(popup, false);
        popup.dismiss();
    }

    @Override
    public void onAnimationCancel(View view) {
        onAnimationEnd(view);
    }
}
