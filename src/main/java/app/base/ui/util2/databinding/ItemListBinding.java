/*
 * Wraps the item_list layout as a view binding. The static inflate method inflates the layout and
 * passes its LinearLayout root to the constructor. The constructor looks up each child view once
 * by id and keeps it in a public final field for callers to use directly.
 */
package app.base.ui.util2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout item_list (defPackage.ItemListActivity2). */
public final class ItemListBinding implements ViewBinding {
    public final LinearLayout root;
    public final View cancel;
    public final TextView summary;
    public final CheckBox pageCheck;
    public final View panel;
    public final Switch mediaCheck;
    public final RecyclerView list;
    public final RecyclerView list2;
    public final Button button;

    /**
     * Each lookup runs only here, and the results are not checked, so a field stays null when
     * item_list has no view with that id.
     */
    private ItemListBinding(LinearLayout root) {
        this.root = root;
        this.cancel = root.findViewById(R.id.item_list_cancel);
        this.summary = root.findViewById(R.id.item_list_summary);
        this.pageCheck = root.findViewById(R.id.item_list_page_check);
        this.panel = root.findViewById(R.id.item_list_panel);
        this.mediaCheck = root.findViewById(R.id.item_list_media_check);
        this.list = root.findViewById(R.id.item_list_list);
        this.list2 = root.findViewById(R.id.item_list_list2);
        this.button = root.findViewById(R.id.item_list_button);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives the root no parent layout params. The cast
        // throws ClassCastException if the layout's root is not a LinearLayout.
        return new ItemListBinding((LinearLayout) inflater.inflate(R.layout.item_list, null, false));
    }
}
