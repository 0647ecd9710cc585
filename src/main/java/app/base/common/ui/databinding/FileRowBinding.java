/*
 * Holds a file row's name text, size text and check box, each looked up once when the row is
 * created so that every later bind reuses them.
 */
package app.base.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_file_row. */
public final class FileRowBinding implements ViewBinding {
    public final View root;
    public final TextView name;
    public final TextView size;
    public final CheckBox check;

    /**
     * No lookup is checked. A row layout lacking one of these ids leaves that field null, and the
     * failure only appears at the first setText or setChecked on it.
     */
    public FileRowBinding(View root) {
        this.root = root;
        this.name = root.findViewById(R.id.fc_file_name);
        this.size = root.findViewById(R.id.fc_file_size);
        this.check = root.findViewById(R.id.fc_file_check);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FileRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached and only added to the parent when attachToParent is
     * true.
     */
    public static FileRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fc_file_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FileRowBinding bind(View root) {
        return new FileRowBinding(root);
    }
}
