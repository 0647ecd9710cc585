package antivirus.tracking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Listens to the pop-up of the scan icons; when it ends the icons are left at their full size. */
public class CleanItemHolder extends AnimatorListenerAdapter {

    public final ScanIconsView view;

    public CleanItemHolder(ScanIconsView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }
}
