/*
 * Binds the download-cleaner tab layout: it finds the total text, the select-all box, the list and
 * the action button once, and exposes them as fields. The inflate method builds the view tree and
 * hands it to bind, which wraps it.
 */
package app.cleanup.download.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of one download-cleaner tab (R.layout.fc2_down_clean_list). */
public final class CleanItemHolder implements ViewBinding {
    private final View rootView;
    public final TextView totalText;
    public final CheckBox selectAllBox;
    public final RecyclerView recyclerView;
    public final TextView actionButton;

    private CleanItemHolder(View rootView) {
        this.rootView = rootView;
        this.totalText = rootView.findViewById(R.id.fc2_total_text);
        this.selectAllBox = rootView.findViewById(R.id.fc2_select_all);
        this.recyclerView = rootView.findViewById(R.id.fc2_recycler);
        this.actionButton = rootView.findViewById(R.id.fc2_action_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CleanItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added by hand afterwards, so the
        // returned root is always the inflated view itself. A true flag with a null parent would
        // fail at addView.
        View root = inflater.inflate(R.layout.fc2_down_clean_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CleanItemHolder bind(View rootView) {
        return new CleanItemHolder(rootView);
    }
}
