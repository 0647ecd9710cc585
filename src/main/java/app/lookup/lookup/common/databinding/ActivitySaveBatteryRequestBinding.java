/*
 * Ties the save-battery request page's inflated layout to a binding object that holds only the
 * root view. Both inflate overloads inflate the layout, optionally attach it to a parent, and hand
 * the root to bind, which wraps it. getRoot then returns that same root.
 */
package app.lookup.lookup.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of bp2_activity_save_battery_request (the request page shows no views of its own). */
public final class ActivitySaveBatteryRequestBinding implements ViewBinding {
    public final View rootView;

    private ActivitySaveBatteryRequestBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySaveBatteryRequestBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is created detached and the caller has to add it to a window or
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySaveBatteryRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached. When attachToParent is true it is then added
        // by hand, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.bp2_activity_save_battery_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySaveBatteryRequestBinding bind(View root) {
        return new ActivitySaveBatteryRequestBinding(root);
    }
}
