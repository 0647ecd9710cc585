/*
 * Binds the settings screen layout. bind finds the back button and the settings list, then wraps
 * them with the root; if either is missing, it throws with that view's resource name. inflate
 * creates the screen and forwards to bind. The constructor only stores views that were already
 * found.
 */
package app.core.common.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_activity_settings (settings screen). */
public final class CleanItemHolder implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout backButton;

    public final RecyclerView pressCount;

    public CleanItemHolder(LinearLayout root, FrameLayout backButton, RecyclerView pressCount) {
        this.root = root;
        this.backButton = backButton;
        this.pressCount = pressCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CleanItemHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanItemHolder inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent and is added to parent only when attachToParent
        // is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.pages_activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanItemHolder bind(@NonNull View rootView) {
        int id;
        // The back button is checked before the list. If both are missing, id still holds the back
        // button's id when the block breaks, so the message names only that view.
        missingId: {
            id = R.id.pages_settings_back;
            FrameLayout backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.pages_settings_list;
            // pressCount holds the RecyclerView found under pages_settings_list.
            RecyclerView pressCount = rootView.findViewById(id);
            if (pressCount == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new CleanItemHolder((LinearLayout) rootView, backButton, pressCount);
        }
        // getResourceName turns the saved id into its full type/name form for the message, such as
        // the name of pages_settings_list when only the list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
