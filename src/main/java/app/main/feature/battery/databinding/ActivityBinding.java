/*
 * Inflates the running-apps page layout and keeps direct references to its title, close button and
 * app list. bind is the single place that looks the views up, and both inflate overloads go
 * through it, so the fields are filled the same way however the binding was made.
 */
package app.main.feature.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of bp_activity_app_active (running-apps page). */
public final class ActivityBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;

    private ActivityBinding(View rootView, TextView title, ImageView closeButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.title = title;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added only when asked. A true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bp_activity_app_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View root) {
        // Each view is found by id under the given root. A root whose layout lacks one of these
        // ids leaves that field null, and nothing here reports it.
        return new ActivityBinding(root, root.findViewById(R.id.title), root.findViewById(R.id.closeButton),
                root.findViewById(R.id.recyclerView));
    }
}
