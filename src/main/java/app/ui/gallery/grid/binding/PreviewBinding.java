/*
 * Binds the fc_preview_item layout, whose only looked-up view is the thumbnail image. The inflate
 * overloads lead to bind and then to the constructor, which finds that image once by id.
 */
package app.ui.gallery.grid.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_preview_item. */
public final class PreviewBinding implements ViewBinding {
    public final View root;
    public final ImageView imageView;

    public PreviewBinding(View root) {
        this.root = root;
        // Null if fc_preview_image is missing from the inflated layout.
        this.imageView = root.findViewById(R.id.fc_preview_image);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is added by hand, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.fc_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreviewBinding bind(View root) {
        return new PreviewBinding(root);
    }
}
