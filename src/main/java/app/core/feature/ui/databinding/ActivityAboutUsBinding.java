/*
 * Inflates fc4_media_picker and looks up its views once into final fields, so callers use them
 * without further findViewById calls. Construction goes only through inflate.
 */
package app.core.feature.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of the group-detail screen (layout fc4_media_picker). */
public final class ActivityAboutUsBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView selectedCount;
    public final TextView summary;
    public final TextView selectAllButton;
    public final RecyclerView recyclerView;
    public final TextView clearAllButton;
    public final TextView clearButton;

    /**
     * findViewById returns null for an id the layout lacks, so any of these fields can be null if
     * the layout changes.
     */
    private ActivityAboutUsBinding(View root) {
        this.root = root;
        icon = root.findViewById(R.id.fc4_icon);
        titleView = root.findViewById(R.id.fc4_title);
        selectedCount = root.findViewById(R.id.fc4_selected_count);
        summary = root.findViewById(R.id.fc4_summary);
        selectAllButton = root.findViewById(R.id.fc4_select_all);
        recyclerView = root.findViewById(R.id.fc4_recycler);
        clearAllButton = root.findViewById(R.id.fc4_clear_all);
        clearButton = root.findViewById(R.id.fc4_clear);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root gets no parent layout params until
        // it is placed, for example by setContentView.
        return new ActivityAboutUsBinding(inflater.inflate(R.layout.fc4_media_picker, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
