/*
 * Binds the file deletion list screen: the back icon, the loading and empty views, the list, and a
 * nested summary bar. The constructor does every lookup, and both inflate overloads and bind end
 * in it.
 */
package app.common.ui.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_del_file_list. */
public final class DelFileBinding implements ViewBinding {
    public final View root;
    public final SummaryBinding summary;
    public final ImageView backIcon;
    public final View loadingView;
    public final View emptyView;
    public final RecyclerView recyclerView;

    public DelFileBinding(View root) {
        this.root = root;
        // The summary binding is built over this same root, so its getRoot is the whole screen and
        // its size text is searched for anywhere in the layout.
        this.summary = SummaryBinding.bind(root);
        this.backIcon = root.findViewById(R.id.fc_del_back);
        this.loadingView = root.findViewById(R.id.fc_del_loading);
        this.emptyView = root.findViewById(R.id.fc_del_empty);
        this.recyclerView = root.findViewById(R.id.fc_del_list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DelFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DelFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fc_del_file_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DelFileBinding bind(View root) {
        return new DelFileBinding(root);
    }
}
