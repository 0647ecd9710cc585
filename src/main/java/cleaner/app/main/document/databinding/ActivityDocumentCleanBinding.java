/*
 * Inflates or binds the document cleaner's list layout and exposes its seven child views. inflate
 * inflates without attaching, adds the root to the parent itself when asked, and then hands over
 * to bind.
 */
package cleaner.app.main.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of the document cleaner's list screen (layout doc_clean_activity). */
public final class ActivityDocumentCleanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final TextView tvSize;
    public final TextView tvSort;
    public final RecyclerView recyclerView;
    public final CheckBox cbSelectAll;
    /** The delete button; selected while something is picked. */
    public final TextView btnDelete;

    private ActivityDocumentCleanBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivSearch,
            TextView tvSize, TextView tvSort, RecyclerView recyclerView, CheckBox cbSelectAll, TextView btnDelete) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tvSize = tvSize;
        this.tvSort = tvSort;
        this.recyclerView = recyclerView;
        this.cbSelectAll = cbSelectAll;
        this.btnDelete = btnDelete;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDocumentCleanBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static ActivityDocumentCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params, and the attach happens in the next step.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.doc_clean_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDocumentCleanBinding bind(View root) {
        // Checks every required id first, in array order, so the exception names the first missing
        // view and no binding is built with a null field.
        int[] ids = {R.id.doc_back, R.id.doc_search, R.id.doc_size, R.id.doc_sort, R.id.doc_list,
                R.id.doc_select_all, R.id.doc_delete};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        // Each view is looked up a second time after the check. The root must be a
        // ConstraintLayout, or the cast throws ClassCastException.
        return new ActivityDocumentCleanBinding((ConstraintLayout) root, root.findViewById(R.id.doc_back),
                root.findViewById(R.id.doc_search), root.findViewById(R.id.doc_size), root.findViewById(R.id.doc_sort),
                root.findViewById(R.id.doc_list), root.findViewById(R.id.doc_select_all),
                root.findViewById(R.id.doc_delete));
    }
}
