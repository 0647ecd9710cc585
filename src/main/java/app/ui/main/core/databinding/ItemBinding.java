/*
 * Binds the uia_loading_dialog layout, which exposes only its FrameLayout root and looks up no
 * child views. inflate creates the view and bind wraps it.
 */
package app.ui.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of uia_loading_dialog (the loading dialog app.ui.main.core.popup.Strings2). */
public final class ItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; with attachToParent true the root is added by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.uia_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new ItemBinding((FrameLayout) rootView);
    }
}
