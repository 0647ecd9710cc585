/*
 * Hand-written ViewBinding for the duplicate cleaner screen: every inflate path ends in bind,
 * whose constructor looks up each view once by id under the root. A field is null when the layout
 * lacks its id, and nothing here checks for that.
 */
package app.animation.interpolator.ids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

import defPackage.SearchLayout;

/** View binding of the duplicate cleaner screen (layout docs_activity_duplicate_cleaner). */
public final class ActivityDuplicateCleanerBinding implements ViewBinding {
    public final View rootView;
    public final View backButton;
    public final TextView titleView;
    public final View searchTrigger;
    public final ImageView layoutToggleButton;
    public final View sortButton;
    public final View searchBar;
    /**
     * The view must be a SearchLayout in the layout; any other type throws ClassCastException when
     * the constructor assigns it.
     */
    public final SearchLayout searchView;
    public final View scanPlaceholder;
    public final View adContainer;
    public final View contentLayout;
    public final TextView resultView;
    public final TextView itemCountText;
    public final View selectAllButton;
    public final RecyclerView recyclerView;
    public final TextView removeButton;

    /**
     * Lookups search only the root's own hierarchy and run once, so views added later aren't seen.
     */
    private ActivityDuplicateCleanerBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.dup_back);
        this.titleView = rootView.findViewById(R.id.dup_title);
        this.searchTrigger = rootView.findViewById(R.id.dup_search_trigger);
        this.layoutToggleButton = rootView.findViewById(R.id.dup_layout_toggle);
        this.sortButton = rootView.findViewById(R.id.dup_sort);
        this.searchBar = rootView.findViewById(R.id.dup_search_bar);
        this.searchView = rootView.findViewById(R.id.dup_search_view);
        this.scanPlaceholder = rootView.findViewById(R.id.dup_scan_placeholder);
        this.adContainer = rootView.findViewById(R.id.dup_ad_container);
        this.contentLayout = rootView.findViewById(R.id.dup_content);
        this.resultView = rootView.findViewById(R.id.dup_result);
        this.itemCountText = rootView.findViewById(R.id.dup_item_count);
        this.selectAllButton = rootView.findViewById(R.id.dup_select_all);
        this.recyclerView = rootView.findViewById(R.id.dup_recycler);
        this.removeButton = rootView.findViewById(R.id.dup_remove);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root's layout_* attributes and nothing is attached.
     */
    public static ActivityDuplicateCleanerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that root stays the layout's own view, then adds it by hand when
     * asked. The parent supplies layout params, and attachToParent true with a null parent throws.
     */
    public static ActivityDuplicateCleanerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.docs_activity_duplicate_cleaner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps any view already inflated from docs_activity_duplicate_cleaner; both inflate methods
     * end here.
     */
    public static ActivityDuplicateCleanerBinding bind(View rootView) {
        return new ActivityDuplicateCleanerBinding(rootView);
    }
}
