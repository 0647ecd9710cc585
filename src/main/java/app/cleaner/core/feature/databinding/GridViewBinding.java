/*
 * Binds the APK cleaner list screen. inflate loads grid_view, then bind finds the back button,
 * count text, list, loading and empty views, select-all box and start button, and the constructor
 * keeps them together with the LinearLayout root. bind throws before building anything if any of
 * the seven views is missing, so every public field of a binding is non-null.
 */
package app.cleaner.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout grid_view: the APK cleaner list (defPackage.ItemListActivity). */
public final class GridViewBinding implements ViewBinding {
    /**
     * Private, unlike the view fields; callers reach it through getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView countText;
    public final RecyclerView recyclerView;
    /**
     * Typed as plain View, so the layout may use any view class for the loading and empty states.
     */
    public final View loadingView;
    public final View emptyStateView;
    public final CheckBox selectAllCheck;
    public final TextView startButton;

    private GridViewBinding(LinearLayout rootView, ImageView backButton, TextView countText, RecyclerView recyclerView,
                            View loadingView, View emptyStateView, CheckBox selectAllCheck, TextView startButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.emptyStateView = emptyStateView;
        this.selectAllCheck = selectAllCheck;
        this.startButton = startButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GridViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GridViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root; the parent only lends its
        // layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.grid_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridViewBinding bind(View rootView) {
        // The declared local types drive the generic findViewById, so a view of another class
        // fails here with ClassCastException.
        ImageView backButton = rootView.findViewById(R.id.backButton);
        TextView countText = rootView.findViewById(R.id.countText);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        View loadingView = rootView.findViewById(R.id.loadingView);
        View emptyStateView = rootView.findViewById(R.id.emptyStateView);
        CheckBox selectAllCheck = rootView.findViewById(R.id.selectAllCheck);
        TextView startButton = rootView.findViewById(R.id.startButton);
        // All seven lookups run before this one combined check, so the message names the layout
        // but not which view was missing.
        if (backButton == null || countText == null || recyclerView == null || loadingView == null
                || emptyStateView == null || selectAllCheck == null || startButton == null) {
            throw new NullPointerException("Missing required view in grid_view");
        }
        // A root that is not a LinearLayout throws ClassCastException here, even after the child
        // check has passed.
        return new GridViewBinding((LinearLayout) rootView, backButton, countText, recyclerView, loadingView,
                emptyStateView, selectAllCheck, startButton);
    }
}
