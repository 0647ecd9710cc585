/*
 * Binds the views of the action layout to typed fields. inflate creates the layout and hands its
 * root to bind, which finds eight child views by id and fails with the name of the first one
 * absent; otherwise bind builds the object through the constructor. The constructor keeps the root
 * and four children in public final fields, and getRoot returns that same root. A caller uses
 * inflate for a fresh view, or bind on a view already inflated from the same layout.
 */
package app.core.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.main.ui.R;

public final class Action implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout bodyLayout;

    public final ImageView image;

    public final RecyclerView entryList;

    public final TextView entryCount;

    /**
     * Arguments are positional and follow the order bind passes them. The ConstraintLayout,
     * ImageView and TextView pairs share types, so a swap would compile yet attach the wrong view.
     * bodyLayout comes from body_layout and image from the view with id image.
     */
    public Action(ConstraintLayout rootView, ConstraintLayout actions,
            ConstraintLayout blockedItemDoNotDisturb, ImageView blockedIconSpan,
            TextView blockedLibraryTextView, ImageView chatChannelCall,
            RecyclerView entryList, TextView entryCount,
            TextView cachedEntryNotice) {
        this.root = rootView;
        this.bodyLayout = blockedItemDoNotDisturb;
        this.image = chatChannelCall;
        this.entryList = entryList;
        this.entryCount = entryCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Action inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs. Passing the parent still lets it supply layout parameters, and
        // the add below does the attaching.
        View root = inflater.inflate(R.layout.action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Action bind(@NonNull View rootView) {
        // Looks up each required child view; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.header_layout;
            ConstraintLayout actions = rootView.findViewById(id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.body_layout;
            ConstraintLayout blockedItemDoNotDisturb = rootView.findViewById(id);
            if (blockedItemDoNotDisturb == null) {
                break missingId;
            }

            id = R.id.header_icon;
            ImageView blockedIconSpan = rootView.findViewById(id);
            if (blockedIconSpan == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView blockedLibraryTextView = rootView.findViewById(id);
            if (blockedLibraryTextView == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView chatChannelCall = rootView.findViewById(id);
            if (chatChannelCall == null) {
                break missingId;
            }

            id = R.id.entry_list;
            RecyclerView entryList = rootView.findViewById(id);
            if (entryList == null) {
                break missingId;
            }

            id = R.id.entry_count;
            TextView entryCount = rootView.findViewById(id);
            if (entryCount == null) {
                break missingId;
            }

            id = R.id.notice_text;
            TextView cachedEntryNotice = rootView.findViewById(id);
            if (cachedEntryNotice == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new Action((ConstraintLayout) rootView, actions, blockedItemDoNotDisturb,
                    blockedIconSpan, blockedLibraryTextView, chatChannelCall, entryList,
                    entryCount, cachedEntryNotice);
        }
        // Reached only through a break, so id holds the lookup that failed; if entry_list is
        // missing, the message ends in id/entry_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
