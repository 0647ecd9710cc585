/*
 * Binds the fragment_item_list layout. bind looks up the title text and the list under the root
 * and builds the binding only when both exist; otherwise it throws with the missing view's
 * resource name. inflate creates the layout detached, adds it to the parent when asked, and hands
 * it to bind.
 */
package com.example.app.itemlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of fragment_item_list. */
public final class FragmentItemListBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView titleView;

    public final RecyclerView recyclerView;

    /**
     * Takes views that have already been found, so calling it directly skips the null checks that
     * bind performs.
     */
    public FragmentItemListBinding(LinearLayout root, TextView titleView, RecyclerView recyclerView) {
        this.root = root;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added by hand, so bind receives the layout's own root and not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is left with break at the first lookup that comes back null, and id
        // still holds the ID that failed. The single exit below can therefore report whichever
        // view was missing.
        missingId: {
            id = R.id.menu_title;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.menu_list;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new FragmentItemListBinding((LinearLayout) rootView, titleView, recyclerView);
        }
        // getResourceName turns the numeric ID back into its full package:id/name form, so the
        // message names the view, for example the menu_list ID when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
