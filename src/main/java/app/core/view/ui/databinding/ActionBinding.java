/*
 * Holds direct references to the action dialog's root and five child views so callers skip
 * repeated lookups. Both inflate paths end in bind, which finds each child by id once and casts
 * the root.
 */
package app.core.view.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbezo.clnaccts.R;

/** Views of layout view_dialog_action, read by app.core.view.ui.dialog.Action. */
public final class ActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    public ActionBinding(ConstraintLayout rootView, LottieAnimationView animationView, ImageView imageView,
                         TextView titleView, TextView subtitleView, TextView footerView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params; attaching is done by hand
     * afterwards, so parent must be non-null when attachToParent is true.
     */
    public static ActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_dialog_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated view, not the parent, so rootView is the dialog layout either
        // way.
        return bind(root);
    }

    public static ActionBinding bind(View rootView) {
        // The root must be a ConstraintLayout or the cast throws; a child id missing from the
        // layout leaves its field null.
        return new ActionBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.view_action_animation),
                rootView.findViewById(R.id.view_action_image),
                rootView.findViewById(R.id.view_action_title),
                rootView.findViewById(R.id.view_action_subtitle),
                rootView.findViewById(R.id.view_action_footer));
    }
}
