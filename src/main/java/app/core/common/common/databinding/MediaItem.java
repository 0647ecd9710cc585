/*
 * Binds the welcome layout and looks up its exit and continue views once, so the screen can attach
 * click handlers. inflate builds the tree and passes it to bind, which only wraps it. getRoot
 * returns the tree for setContentView.
 */
package app.core.common.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of ds_activity_welcome.xml (defPackage.WelcomeActivity): exit and continue buttons. */
public final class MediaItem implements ViewBinding {
    private final View rootView;
    public final View context2;
    public final View button;

    private MediaItem(View rootView) {
        this.rootView = rootView;
        // context2 holds the view with id ds_welcome_exit and button holds the continue view.
        // Neither lookup is checked, so a missing id leaves its field null.
        this.context2 = rootView.findViewById(R.id.ds_welcome_exit);
        this.button = rootView.findViewById(R.id.ds_welcome_continue);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MediaItem inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, and that case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.ds_activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaItem bind(View root) {
        return new MediaItem(root);
    }
}
