/*
 * Binds the settings action row, which has a single title view. bind checks that the title exists
 * before wrapping it with the root, and throws with the missing id's resource name otherwise.
 * inflate creates the row and forwards to bind.
 */
package app.core.common.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_item_settings_action (settings action row). */
public final class FragmentProvider implements ViewBinding {
    public final RelativeLayout root;

    public final TextView titleView;

    public FragmentProvider(RelativeLayout root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentProvider inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProvider inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row takes layout params from parent and is added to parent only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pages_item_settings_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProvider bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so a break always means pages_settings_action_title is
        // missing, and that id is the one reported.
        missingId: {
            id = R.id.pages_settings_action_title;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast expects the row's root to be a RelativeLayout; another root type throws
            // ClassCastException.
            return new FragmentProvider((RelativeLayout) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
