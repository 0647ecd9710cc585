/*
 * Wraps one inflated monitor row and caches its image, its three texts and its progress bar. The
 * views are found by id once, when the binding is built, so adapters can fill a row through the
 * fields alone.
 */
package app.battery.charging.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of layout battery_monitor_row (one app of the app-power monitor). */
public final class ActionPopup implements ViewBinding {
    private final View root;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView sizeText;
    public final ProgressBar progress;

    /**
     * Each findViewById result stays null if the row layout has no view with that id.
     */
    private ActionPopup(View root) {
        this.root = root;
        image = root.findViewById(R.id.battery_monitor_row_image);
        title = root.findViewById(R.id.battery_monitor_row_title);
        subtitle = root.findViewById(R.id.battery_monitor_row_subtitle);
        sizeText = root.findViewById(R.id.battery_monitor_row_size);
        progress = root.findViewById(R.id.battery_monitor_row_progress);
    }

    public static ActionPopup inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout params and the root is
        // not yet added. The row is added just below, only when it is asked for and a parent
        // exists.
        View root = inflater.inflate(R.layout.battery_monitor_row, parent, false);
        // A null parent with attachToParent true does not throw; the row is simply left
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActionPopup(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
