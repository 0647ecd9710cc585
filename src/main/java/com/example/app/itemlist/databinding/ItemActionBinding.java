/*
 * Binds the item_menu_version layout. bind requires a title text and a version text under a
 * FrameLayout root and throws if either is missing. inflate creates the layout detached,
 * optionally adds it to the parent, and passes it to bind.
 */
package com.example.app.itemlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of item_menu_version. */
public final class ItemActionBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView title;

    public final TextView version;

    /**
     * Takes views that have already been found, so only bind checks for null. A binding built here
     * can hold null views.
     */
    public ItemActionBinding(FrameLayout root, TextView title, TextView version) {
        this.root = root;
        this.title = title;
        this.version = version;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching and added afterwards when attachToParent is true,
        // so the view handed to bind is the layout root itself.
        View root = inflater.inflate(R.layout.item_menu_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves the block it still names the view
        // that failed. If both views are missing, only the title's ID is reported.
        missingId: {
            id = R.id.menu_version_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.menu_version;
            TextView version = rootView.findViewById(id);
            if (version == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root throws
            // ClassCastException.
            return new ItemActionBinding((FrameLayout) rootView, title, version);
        }
        // Turns the numeric ID into its resource name so the exception message states which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
