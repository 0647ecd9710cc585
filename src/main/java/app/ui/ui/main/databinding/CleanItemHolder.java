/*
 * Inflates bp_activity_permission_setting_three and holds its root with the cancel image and the
 * pressCount text found in it; both inflate paths end in bind, which looks the two children up by
 * id.
 */
package app.ui.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of bp_activity_permission_setting_three (write-settings guide screen). */
public final class CleanItemHolder implements ViewBinding {
    public final View rootView;
    public final ImageView cancel;
    public final TextView pressCount;

    private CleanItemHolder(View rootView, ImageView cancel, TextView pressCount) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.pressCount = pressCount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CleanItemHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps root as the layout's own
        // root, since LayoutInflater returns the parent instead when it attaches, and bind would
        // then search the wrong tree.
        View root = inflater.inflate(R.layout.bp_activity_permission_setting_three, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CleanItemHolder bind(View root) {
        // findViewById returns null for an id absent from the given tree, so either field can be
        // null if bind gets some other view.
        return new CleanItemHolder(root, root.findViewById(R.id.cancel), root.findViewById(R.id.pressCount));
    }
}
