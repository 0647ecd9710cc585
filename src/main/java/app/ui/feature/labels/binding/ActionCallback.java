/*
 * Inflates the pages_label_tile layout with no parent and finds its title view once, in the
 * private constructor, so inflate is the only way to get a binding. The inflated root must be a
 * RelativeLayout, or the cast throws.
 */
package app.ui.feature.labels.binding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_label_tile (one tile of the labels screen: its text). */
public final class ActionCallback implements ViewBinding {
    public final RelativeLayout root;
    public final TextView title;

    private ActionCallback(RelativeLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.pages_label_tile_title);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActionCallback inflate(LayoutInflater inflater) {
        return new ActionCallback((RelativeLayout) inflater.inflate(R.layout.pages_label_tile, null, false));
    }
}
