/*
 * Binds the views of the fc_select_item_row layout: a file row with an image, a progress bar, four
 * texts and a check box. Each inflate overload ends in bind, and the constructor runs findViewById
 * once per view, so holders reuse the found views instead of searching on every bind. A field
 * stays null when the layout has no view with its id.
 */
package app.ui.gallery.grid.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_select_item_row. */
public final class GridBinding implements ViewBinding {
    public final View root;
    public final ImageView imageView;
    /**
     * Found under fc_row_progress; a row can show it while its image is still loading.
     */
    public final ProgressBar progress;
    public final TextView title;
    public final TextView subtitle;
    public final TextView date;
    public final TextView detail;
    public final CheckBox checkBox;

    public GridBinding(View root) {
        this.root = root;
        this.imageView = root.findViewById(R.id.fc_row_image);
        this.progress = root.findViewById(R.id.fc_row_progress);
        this.title = root.findViewById(R.id.fc_row_title);
        this.subtitle = root.findViewById(R.id.fc_row_subtitle);
        this.date = root.findViewById(R.id.fc_row_date);
        this.detail = root.findViewById(R.id.fc_row_detail);
        // The row's CheckBox, read from fc_row_check.
        this.checkBox = root.findViewById(R.id.fc_row_check);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static GridBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the parent only supplies layout params; with
        // attachToParent true the root is added by hand, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fc_select_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridBinding bind(View root) {
        return new GridBinding(root);
    }
}
