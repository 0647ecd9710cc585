/*
 * Inflates fc_cleanup_detail and exposes its back button, count text, check-all box, list and the
 * button on fc_cd_delete as fields. The constructor stores whatever each findViewById returns,
 * with no checks. A view missing from the layout therefore becomes a null field and only fails
 * when that field is used.
 */
package app.base.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_cleanup_detail. */
public final class AppContext implements ViewBinding {
    public final View root;
    public final ImageView backButton;
    public final TextView countText;
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;
    public final Button selectAll;

    public AppContext(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.fc_cd_back);
        this.countText = root.findViewById(R.id.fc_cd_count);
        this.checkBox = root.findViewById(R.id.fc_cd_check_all);
        this.recyclerView = root.findViewById(R.id.fc_cd_list);
        // The selectAll field holds the view whose id is fc_cd_delete.
        this.selectAll = root.findViewById(R.id.fc_cd_delete);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AppContext inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached, then added by hand when attachToParent is true. A
     * null parent combined with true throws on addView.
     */
    public static AppContext inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fc_cleanup_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppContext bind(View root) {
        return new AppContext(root);
    }
}
