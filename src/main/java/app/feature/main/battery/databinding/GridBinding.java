/*
 * View binding of the save-battery result page. inflate builds bp2_activity_save_result, and bind
 * wraps a view, looking up the close button, four texts and the list by id once. The fields are
 * public and final, so callers read them directly.
 */
package app.feature.main.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of bp2_activity_save_result (save-battery result page). */
public final class GridBinding implements ViewBinding {
    public final View rootView;
    public final ImageView closeButton;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView tipText;
    public final RecyclerView recyclerView;

    private GridBinding(View rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.timeText = rootView.findViewById(R.id.timeText);
        this.tipText = rootView.findViewById(R.id.tipText);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes get no parent params and nothing is
     * attached.
     */
    public static GridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bp2_activity_save_result, parent, false);
        // Passing true needs a non-null parent, since addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are not checked; a view missing from root leaves its field null.
     */
    public static GridBinding bind(View root) {
        return new GridBinding(root);
    }
}
