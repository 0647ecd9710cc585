/*
 * Keeps typed references to the audio recycle bin's views. inflate builds the layout and passes
 * its root to bind, which looks each view up by id and hands them to the private constructor in a
 * fixed order. No lookup result is checked, so a missing view leaves its field null until first
 * use.
 */
package app.cleaner.base.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of layout recycle_audio_activity (the audio recycle bin). */
public final class ActivityRecycleBinding implements ViewBinding {
    /**
     * Private, unlike the view fields; callers reach the root through getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final ImageView sortButton;
    public final TextView totalSizeText;
    public final ImageView selectAllCheck;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar loadingView;
    public final LinearLayout bottomBar;
    public final TextView restoreButton;
    public final TextView deleteButton;

    /**
     * Private, so instances come only from bind, whose argument order must match these parameters
     * one for one.
     */
    private ActivityRecycleBinding(LinearLayout rootView, ImageView backButton, ImageView sortButton,
            TextView totalSizeText, ImageView selectAllCheck, RecyclerView recyclerView, TextView emptyView,
            ProgressBar loadingView, LinearLayout bottomBar, TextView restoreButton, TextView deleteButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.sortButton = sortButton;
        this.totalSizeText = totalSizeText;
        this.selectAllCheck = selectAllCheck;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.bottomBar = bottomBar;
        this.restoreButton = restoreButton;
        this.deleteButton = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRecycleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached and added by hand; parent must be non-null when attachToParent is true.
     */
    public static ActivityRecycleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_audio_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRecycleBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws. A view of the wrong type for its
        // parameter would also fail, so keep each id next to the parameter it feeds, back button
        // first and delete button last.
        return new ActivityRecycleBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.recycle_back),
                rootView.findViewById(R.id.recycle_sort),
                rootView.findViewById(R.id.recycle_total_size),
                rootView.findViewById(R.id.recycle_select_all),
                rootView.findViewById(R.id.recycle_list),
                rootView.findViewById(R.id.recycle_empty),
                rootView.findViewById(R.id.recycle_loading),
                rootView.findViewById(R.id.recycle_bottom_bar),
                rootView.findViewById(R.id.recycle_restore),
                rootView.findViewById(R.id.recycle_delete));
    }
}
