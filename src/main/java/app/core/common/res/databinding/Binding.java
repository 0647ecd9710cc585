/*
 * Binds the settings version row. bind checks that the title and value views exist and builds the
 * binding; otherwise it throws with the missing view's resource name. inflate creates the row and
 * forwards to bind. The public constructor takes views that were already found, so it does no
 * checks itself.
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

/** View binding of pages_item_settings_version (settings version row). */
public final class Binding implements ViewBinding {
    public final RelativeLayout root;

    public final TextView titleView;

    public final TextView versionView;

    public Binding(RelativeLayout root, TextView titleView, TextView versionView) {
        this.root = root;
        this.titleView = titleView;
        this.versionView = versionView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params even when not attaching. The row is added to parent only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pages_item_settings_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Binding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order inside the labeled block. A null result breaks out while id
        // still holds the id that was not found, so the exception below names that view.
        missingId: {
            id = R.id.pages_settings_version_title;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.pages_settings_version_value;
            TextView versionView = rootView.findViewById(id);
            if (versionView == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new Binding((RelativeLayout) rootView, titleView, versionView);
        }
        // For example, if the layout has a title but no pages_settings_version_value, id ends as
        // the value id and the message carries that id's full type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
