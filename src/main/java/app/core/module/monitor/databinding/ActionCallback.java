/*
 * Wraps the monitor's empty-state layout. inflate builds it detached and keeps the root and its
 * container view for the caller.
 */
package app.core.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of layout battery_monitor_empty (the monitor's empty state; a tap loads again). */
public final class ActionCallback implements ViewBinding {
    private final View root;
    public final View container;

    private ActionCallback(View root) {
        this.root = root;
        container = root.findViewById(R.id.battery_monitor_empty);
    }

    public static ActionCallback inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.battery_monitor_empty, parent, false);
        // A null parent is tolerated here: the view is then returned unattached, even when
        // attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActionCallback(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
