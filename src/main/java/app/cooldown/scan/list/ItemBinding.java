/*
 * Inflates or wraps one carousel row and keeps direct references to its icon, title and subtitle
 * views. inflate delegates to bind, so both paths build the binding the same way.
 */
package app.cooldown.scan.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of ds_item_cooldown_feature.xml, one row of the cool-down feature carousel. */
public final class ItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    private ItemBinding(LinearLayout rootView, ImageView icon, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes the returned
        // root the row itself rather than the parent. The parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ds_item_cooldown_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws, and a missing id leaves its field
        // null.
        return new ItemBinding((LinearLayout) root, root.findViewById(R.id.ds_feature_icon),
                root.findViewById(R.id.ds_feature_title), root.findViewById(R.id.ds_feature_subtitle));
    }
}
