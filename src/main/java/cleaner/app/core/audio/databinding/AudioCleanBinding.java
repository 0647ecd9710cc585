/*
 * Inflates the audio cleaner's list layout and looks up its seven child views, failing fast when
 * any is absent. inflate always inflates without attaching, and adds the root to the parent itself
 * when asked. bind walks the ids in a fixed order and keeps the id of the latest lookup, so the
 * error names the first view that is missing.
 */
package cleaner.app.core.audio.databinding;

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

/** Binding of the audio cleaner's list screen (layout audio_clean_activity). */
public final class AudioCleanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView titleView;
    public final ImageView recycleButton;
    public final RecyclerView recyclerView;
    public final TextView totalSize;
    public final CheckBox checkAll;
    /** The clean (delete) button; selected while something is picked. */
    public final TextView selectAll;

    private AudioCleanBinding(ConstraintLayout rootView, ImageView backButton, TextView titleView,
            ImageView recycleButton, RecyclerView recyclerView, TextView totalSize, CheckBox checkAll,
            TextView selectAll) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.recycleButton = recycleButton;
        this.recyclerView = recyclerView;
        this.totalSize = totalSize;
        this.checkAll = checkAll;
        this.selectAll = selectAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AudioCleanBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent. attachToParent is false, so the null parent is never touched.
        return inflate(inflater, null, false);
    }

    public static AudioCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so a given parent only supplies layout
        // params and the add happens below. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.audio_clean_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioCleanBinding bind(View root) {
        // id is reassigned before each lookup, so when a nested check fails it still holds the id
        // that was not found. For example, a layout lacking audio_recycle reports that id after
        // back and title were found.
        int id = R.id.audio_back;
        ImageView backButton = root.findViewById(id);
        if (backButton != null) {
            id = R.id.audio_title;
            TextView titleView = root.findViewById(id);
            if (titleView != null) {
                id = R.id.audio_recycle;
                ImageView recycleButton = root.findViewById(id);
                if (recycleButton != null) {
                    id = R.id.audio_list;
                    RecyclerView recyclerView = root.findViewById(id);
                    if (recyclerView != null) {
                        id = R.id.audio_total_size;
                        TextView totalSize = root.findViewById(id);
                        if (totalSize != null) {
                            id = R.id.audio_check_all;
                            CheckBox checkAll = root.findViewById(id);
                            if (checkAll != null) {
                                id = R.id.audio_clean;
                                TextView selectAll = root.findViewById(id);
                                if (selectAll != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type throws ClassCastException here.
                                    return new AudioCleanBinding((ConstraintLayout) root, backButton, titleView,
                                            recycleButton, recyclerView, totalSize, checkAll, selectAll);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
