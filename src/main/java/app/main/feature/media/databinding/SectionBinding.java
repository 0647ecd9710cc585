/*
 * Binds a media section whose layout is nothing but a RecyclerView, so the binding holds that
 * single view as both its content and its root.
 */
package app.main.feature.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of photo_media_section: one section's grid of app.main.feature.media.adapter.MediaItem. */
public final class SectionBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    private SectionBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.photo_media_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root element must itself be a RecyclerView. Any other root type makes this
        // cast throw ClassCastException.
        return new SectionBinding((RecyclerView) root);
    }

    /**
     * Returns the RecyclerView type rather than View, so callers get the list without casting.
     */
    @Override
    public RecyclerView getRoot() {
        return recyclerView;
    }
}
