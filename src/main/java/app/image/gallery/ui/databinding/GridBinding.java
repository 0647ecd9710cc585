/*
 * View binding of photo_grid_item: inflate builds it and looks up the checkbox, the action button
 * and the text by id once.
 */
package app.image.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of photo_grid_item. */
public final class GridBinding implements ViewBinding {
    /**
     * Also returned by getRoot.
     */
    public final View root;
    public final CheckBox checkBox;
    public final ImageView actionButton;
    public final TextView cachedEntry;

    private GridBinding(View root) {
        this.root = root;
        // A missing id leaves the field null.
        this.checkBox = root.findViewById(R.id.checkBox);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.cachedEntry = root.findViewById(R.id.cachedEntry);
    }

    public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching, when asked, is done below.
        View root = inflater.inflate(R.layout.photo_grid_item, parent, false);
        // Passing true needs a non-null parent, since addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return new GridBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
