/*
 * Binds the trace_card_step layout, one home card page, into its picture, container and action
 * button. inflate inflates detached, adds the view to the parent when attachToParent is true, and
 * passes it to bind. bind looks the three views up in order and stops at the first one missing,
 * throwing a NullPointerException that names its resource; otherwise it casts the root to
 * LinearLayout and builds the binding.
 */
package app.startup.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of trace_card_step (one home card page). */
public final class FragmentStepBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView image;

    public final RelativeLayout container;

    public final ImageView actionButton;

    /**
     * Public, so callers can build a binding from views they found themselves; bind is the checked
     * path.
     */
    public FragmentStepBinding(LinearLayout root, ImageView image, RelativeLayout container, ImageView actionButton) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps root as the card's own view, which bind needs; the parent gets
        // it only through addView below.
        View root = inflater.inflate(R.layout.trace_card_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStepBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.trace_card_image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.trace_card_container;
            RelativeLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.trace_card_action_button;
            ImageView actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root throws
            // ClassCastException here.
            return new FragmentStepBinding((LinearLayout) rootView, image, container, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
