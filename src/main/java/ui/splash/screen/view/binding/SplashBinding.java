/*
 * Inflates the splash layout with no parent and keeps its root and progress bar for the screen to
 * use.
 */
package ui.splash.screen.view.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.talbezo.clnaccts.R;

/** Binding of the splash screen's layout. */
public final class SplashBinding implements ViewBinding {
    public final View root;
    public final QMUIProgressBar progressBar;

    private SplashBinding(View root) {
        this.root = root;
        // Looked up once, at construction; findViewById gives null if the layout lacks this id,
        // and nothing here checks for that.
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return new SplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
