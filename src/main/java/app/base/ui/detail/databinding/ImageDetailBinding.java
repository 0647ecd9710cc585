/*
 * Binds the document detail layout to ten typed fields: the root, the icon, the name, path, date
 * and size texts, the pick box and the share, delete and done buttons. bind first checks that all
 * nine child ids exist and only then builds the binding, so a missing view shows up as an
 * exception naming the resource, never as a null field.
 */
package app.base.ui.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** Binding of the document detail screen (layout doc_detail_activity): the file, its pick box, share, delete and done. */
public final class ImageDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView nameView;
    /**
     * Holds the view found by doc_detail_path.
     */
    public final TextView titleView;
    public final TextView dateView;
    public final TextView sizeView;
    public final CheckBox checkBox;
    public final TextView shareButton;
    public final TextView deleteButton;
    public final TextView confirmButton;

    private ImageDetailBinding(LinearLayout rootView, ImageView imageView, TextView nameView, TextView titleView, TextView dateView, TextView sizeView, CheckBox checkBox, TextView shareButton, TextView deleteButton, TextView confirmButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.sizeView = sizeView;
        this.checkBox = checkBox;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.doc_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageDetailBinding bind(View root) {
        // This array only sets the order of the checks. The constructor call below repeats the
        // lookups in its own argument order, so adding a view means changing both places.
        int[] ids = {R.id.doc_detail_icon, R.id.doc_detail_name, R.id.doc_detail_path, R.id.doc_detail_date, R.id.doc_detail_size, R.id.doc_detail_check, R.id.doc_detail_share, R.id.doc_detail_delete, R.id.doc_detail_done};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                // getResourceName gives the id in package:type/name form, so a layout without the
                // done button reports a name ending in id/doc_detail_done.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. Each view
        // is looked up a second time here, after every one has already passed the null check.
        return new ImageDetailBinding((LinearLayout) root, root.findViewById(R.id.doc_detail_icon), root.findViewById(R.id.doc_detail_name), root.findViewById(R.id.doc_detail_path), root.findViewById(R.id.doc_detail_date), root.findViewById(R.id.doc_detail_size), root.findViewById(R.id.doc_detail_check), root.findViewById(R.id.doc_detail_share), root.findViewById(R.id.doc_detail_delete), root.findViewById(R.id.doc_detail_done));
    }
}
