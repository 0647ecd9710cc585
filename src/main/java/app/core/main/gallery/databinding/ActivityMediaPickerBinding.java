/*
 * Inflates photo_media_picker and caches its five views in fields, so the activity reaches them
 * directly. inflate always inflates with attachToRoot false, adds the root to parent itself when
 * attach is true, and then builds the binding.
 */
package app.core.main.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of MediaPickerActivity2 (R.layout.photo_media_picker). */
public final class ActivityMediaPickerBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot.
     */
    private final View rootView;
    public final View btnClose;
    public final RecyclerView recyclerView;
    public final CheckBox checkAll;
    public final TextView tvSelectAll;
    public final TextView btnDelete;

    /**
     * Each lookup yields null if the layout has no view with that id.
     */
    private ActivityMediaPickerBinding(View rootView) {
        this.rootView = rootView;
        this.btnClose = rootView.findViewById(R.id.photo_picker_close);
        this.recyclerView = rootView.findViewById(R.id.photo_picker_list);
        this.checkAll = rootView.findViewById(R.id.photo_picker_check_all);
        this.tvSelectAll = rootView.findViewById(R.id.photo_picker_select_all);
        this.btnDelete = rootView.findViewById(R.id.photo_picker_delete);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMediaPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing parent lets the inflater apply its layout params even though the root is not
        // attached here.
        View root = inflater.inflate(R.layout.photo_media_picker, parent, false);
        // With attach true, parent must not be null or addView throws.
        if (attach) parent.addView(root);
        return new ActivityMediaPickerBinding(root);
    }
}
