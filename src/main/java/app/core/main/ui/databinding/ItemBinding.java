/*
 * Binds the settings list screen's layout, pages_activity_item_list, which is a linear root with a
 * close frame and a recycler view. inflate creates the layout detached and adds it to the parent
 * only on request. bind resolves both children and throws if either is missing.
 */
package app.core.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_activity_item_list (ItemListActivity3). */
public final class ItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout frame;

    public final RecyclerView recycler;

    public ItemBinding(LinearLayout root, FrameLayout frame, RecyclerView recycler) {
        this.root = root;
        this.frame = frame;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pages_activity_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in order, close frame first, so when both views are missing the error
        // names pages_item_list_close. The break skips the return and leaves id on the lookup that
        // failed.
        missingId: {
            id = R.id.pages_item_list_close;
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.pages_item_list_recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws.
            return new ItemBinding((LinearLayout) rootView, frame, recycler);
        }
        // getResourceName turns the numeric id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
