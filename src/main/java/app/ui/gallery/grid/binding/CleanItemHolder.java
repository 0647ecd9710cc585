/*
 * Binds the views of the fc_scan_group_item layout: a group row with title, count and size texts
 * and a nested RecyclerView. Both inflate overloads end in bind, which calls the constructor; the
 * constructor looks each view up once by id, so callers read them as fields.
 */
package app.ui.gallery.grid.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_scan_group_item. */
public final class CleanItemHolder implements ViewBinding {
    public final View root;
    public final TextView titleText;
    public final TextView itemCount;
    public final TextView sizeText;
    public final RecyclerView recyclerView;

    public CleanItemHolder(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.fc_group_title);
        this.itemCount = root.findViewById(R.id.fc_group_count);
        this.sizeText = root.findViewById(R.id.fc_group_size);
        // The nested list of the row, found under fc_group_previews; it is null if the layout
        // lacks that id.
        this.recyclerView = root.findViewById(R.id.fc_group_previews);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CleanItemHolder inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static CleanItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand when asked, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fc_scan_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CleanItemHolder bind(View root) {
        return new CleanItemHolder(root);
    }
}
