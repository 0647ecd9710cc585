/*
 * Clears the popup's animating flag once its show animation stops, whether it ended or was
 * cancelled, and leaves the popup showing.
 */
package antivirus.ui;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** The popup's fade-in is over: it may be hidden again. */
public class ShowAnimationListener implements ViewPropertyAnimatorListener {

    public final BaseItemHolder popup;

    public ShowAnimationListener(BaseItemHolder popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        BaseItemHolder.setAnimating(popup, false);
    }

    /**
     * A cancelled show still clears the flag; without this the popup would stay marked as
     * animating.
     */
    @Override
    public void onAnimationCancel(View view) {
        BaseItemHolder.setAnimating(popup, false);
    }
}
