/*
 * Binds one scan-group row, holding the name and size texts that EntryBinder fills. inflate
 * creates the row from its layout and bind wraps an existing one, both going through the
 * constructor's lookups.
 */
package app.common.ui.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_entry_item. */
public final class EntryItemBinding implements ViewBinding {
    public final View root;
    public final TextView name;
    public final TextView size;

    public EntryItemBinding(View root) {
        this.root = root;
        this.name = root.findViewById(R.id.fc_entry_name);
        this.size = root.findViewById(R.id.fc_entry_size);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EntryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EntryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // RecyclerView adds rows itself and adding a child twice throws, so onCreateViewHolder
        // must pass attachToParent false, as EntryBinder does.
        View root = inflater.inflate(R.layout.fc_entry_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EntryItemBinding bind(View root) {
        return new EntryItemBinding(root);
    }
}
