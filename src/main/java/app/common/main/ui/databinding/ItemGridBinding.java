package app.common.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout fc_item_grid: a media group's title, count, size and its preview grid. */
public final class ItemGridBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView entryCount;
    public final TextView countText;
    public final TextView durationText;
    public final RecyclerView recyclerView;

    private ItemGridBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.entryCount = rootView.findViewById(R.id.fc_grid_title);
        this.countText = rootView.findViewById(R.id.fc_grid_count);
        this.durationText = rootView.findViewById(R.id.fc_grid_size);
        this.recyclerView = rootView.findViewById(R.id.fc_grid_list);
    }

    public static ItemGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fc_item_grid, parent, attachToParent);
        return new ItemGridBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
