/*
 * Binds the item_menu_entry layout, which needs only a title text under a FrameLayout root. bind
 * throws if the title is missing. inflate creates the layout detached, adds it to the parent when
 * asked, and hands it to bind.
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

/** View binding of item_menu_entry. */
public final class ItemAppContextBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView title;

    /**
     * Stores the given views as they are; calling it directly bypasses bind's check for a missing
     * title.
     */
    public ItemAppContextBinding(FrameLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemAppContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppContextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps the returned view the row's own root. A null parent with
        // attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_menu_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppContextBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup happens inside the labelled block, so a break here always means the
        // title ID was not found.
        missingId: {
            id = R.id.menu_entry_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout whose root is another type throws
            // ClassCastException.
            return new ItemAppContextBinding((FrameLayout) rootView, title);
        }
        // The message carries the full resource name of the missing ID rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
