/*
 * Wraps the inflated filler_pager layout, whose root is a FrameLayout, as a ViewBinding; inflate
 * builds the view tree with no parent, and bind wraps an existing view.
 */
package app.ui.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of the pager screen's layout; the screen reads no child view. */
public final class PagerBinding implements ViewBinding {
    public final FrameLayout root;

    private PagerBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.filler_pager, null, false));
    }

    @NonNull
    public static PagerBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view passed in is not a FrameLayout.
        return new PagerBinding((FrameLayout) view);
    }
}
