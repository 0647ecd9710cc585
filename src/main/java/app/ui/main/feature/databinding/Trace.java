/*
 * Binds the bp_activity_permission_three layout, exposing its root, a close image and an open
 * text. inflate creates the view and bind looks up the two views by id and hands them to the
 * private constructor.
 */
package app.ui.main.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of bp_activity_permission_three (usage-access guide screen). */
public final class Trace implements ViewBinding {
    public final View rootView;
    public final ImageView ivClose;
    public final TextView tvOpen;

    /**
     * Private, so bind is the only place instances are built.
     */
    private Trace(View rootView, ImageView ivClose, TextView tvOpen) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvOpen = tvOpen;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static Trace inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Trace inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; with attachToParent true the root is added to parent by hand, so
        // parent must be non-null.
        View root = inflater.inflate(R.layout.bp_activity_permission_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Trace bind(View root) {
        // Each view is found by its own id; a missing one leaves its field null.
        return new Trace(root, root.findViewById(R.id.ivClose), root.findViewById(R.id.tvOpen));
    }
}
