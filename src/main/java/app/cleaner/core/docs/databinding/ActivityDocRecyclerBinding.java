/*
 * Binds the document recycle bin's screen. inflate loads doc_recycler_activity and hands the root
 * to bind, which first checks that all eleven child ids exist and then builds the binding from
 * fresh lookups. The views are the list with its empty and progress views, the header's back,
 * sort, summary and select-all controls, and the action bar with restore and delete. All twelve
 * fields are public and final, so callers read the views straight from the binding.
 */
package app.cleaner.core.docs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** Binding of the document recycle bin (layout doc_recycler_activity). */
public final class ActivityDocRecyclerBinding implements ViewBinding {
    /**
     * The inflated root itself, also returned by getRoot.
     */
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final ImageView backButton;
    public final TextView sortButton;
    public final TextView summaryText;
    public final CheckBox selectAllBox;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar progressView;
    public final LinearLayout actionBar;
    public final TextView restoreButton;
    public final TextView deleteButton;

    private ActivityDocRecyclerBinding(LinearLayout rootView, LinearLayout container, ImageView backButton, TextView sortButton, TextView summaryText, CheckBox selectAllBox, RecyclerView recyclerView, TextView emptyView, ProgressBar progressView, LinearLayout actionBar, TextView restoreButton, TextView deleteButton) {
        this.rootView = rootView;
        this.container = container;
        this.backButton = backButton;
        this.sortButton = sortButton;
        this.summaryText = summaryText;
        this.selectAllBox = selectAllBox;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressView = progressView;
        this.actionBar = actionBar;
        this.restoreButton = restoreButton;
        this.deleteButton = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDocRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDocRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root for bind; the parent, if
        // any, only lends layout params and is attached by hand, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.doc_recycler_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDocRecyclerBinding bind(View root) {
        // This array only drives the existence check below; its order need not match the
        // constructor's.
        int[] ids = {R.id.doc_bin_container, R.id.doc_bin_back, R.id.doc_bin_sort, R.id.doc_bin_summary, R.id.doc_bin_select_all, R.id.doc_bin_list, R.id.doc_bin_empty, R.id.doc_bin_progress, R.id.doc_bin_actions, R.id.doc_bin_restore, R.id.doc_bin_delete};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                // getResourceName gives the id in package:id/name form, so the message names the
                // exact missing view, for example one ending in id/doc_bin_sort.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        // Each view is looked up a second time after the check. The constructor's parameter types
        // drive the generic findViewById, so a view of another class throws ClassCastException
        // here, as does a root that is not a LinearLayout.
        return new ActivityDocRecyclerBinding((LinearLayout) root, root.findViewById(R.id.doc_bin_container), root.findViewById(R.id.doc_bin_back), root.findViewById(R.id.doc_bin_sort), root.findViewById(R.id.doc_bin_summary), root.findViewById(R.id.doc_bin_select_all), root.findViewById(R.id.doc_bin_list), root.findViewById(R.id.doc_bin_empty), root.findViewById(R.id.doc_bin_progress), root.findViewById(R.id.doc_bin_actions), root.findViewById(R.id.doc_bin_restore), root.findViewById(R.id.doc_bin_delete));
    }
}
