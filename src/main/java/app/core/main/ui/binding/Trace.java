/*
 * Binds the trace layout. inflate creates it and passes the root to bind, which requires four
 * ConstraintLayouts, two ImageViews and one TextView and throws naming the first absent id. Only
 * the root, the icon and the label end up in public fields, and getRoot returns the root.
 */
package app.core.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.main.ui.R;

public final class Trace implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView label;

    /**
     * The four ConstraintLayout arguments come in the order outer_layout, inner_layout,
     * icon_layout and label_layout, and the two ImageViews as icon then secondary_icon. Swapping
     * the ImageViews at the call would compile and silently store secondary_icon as icon.
     */
    public Trace(ConstraintLayout rootView, ConstraintLayout actionImeraseAll,
            ConstraintLayout forwardAction, ConstraintLayout actionImeraseAll2,
            ConstraintLayout actionMoveToTop, ImageView leaveGroupDialogIcon,
            ImageView leaveGroupDialogIcon2, TextView forwardModeTitle) {
        this.root = rootView;
        this.icon = leaveGroupDialogIcon;
        this.label = forwardModeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Trace inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the layout root, which bind casts and searches;
        // the root is added to the parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.trace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Trace bind(@NonNull View rootView) {
        // Looks up each required child view; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.outer_layout;
            ConstraintLayout actionImeraseAll = rootView.findViewById(id);
            if (actionImeraseAll == null) {
                break missingId;
            }

            id = R.id.inner_layout;
            ConstraintLayout forwardAction = rootView.findViewById(id);
            if (forwardAction == null) {
                break missingId;
            }

            id = R.id.icon_layout;
            ConstraintLayout actionImeraseAll2 = rootView.findViewById(id);
            if (actionImeraseAll2 == null) {
                break missingId;
            }

            id = R.id.label_layout;
            ConstraintLayout actionMoveToTop = rootView.findViewById(id);
            if (actionMoveToTop == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView leaveGroupDialogIcon = rootView.findViewById(id);
            if (leaveGroupDialogIcon == null) {
                break missingId;
            }

            id = R.id.secondary_icon;
            ImageView leaveGroupDialogIcon2 = rootView.findViewById(id);
            if (leaveGroupDialogIcon2 == null) {
                break missingId;
            }

            id = R.id.label;
            TextView forwardModeTitle = rootView.findViewById(id);
            if (forwardModeTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; otherwise
            // ClassCastException follows once all seven lookups pass.
            return new Trace((ConstraintLayout) rootView, actionImeraseAll, forwardAction,
                    actionImeraseAll2, actionMoveToTop, leaveGroupDialogIcon, leaveGroupDialogIcon2,
                    forwardModeTitle);
        }
        // Because each break leaves id set to the lookup that failed, a layout without
        // secondary_icon produces a message ending in id/secondary_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
