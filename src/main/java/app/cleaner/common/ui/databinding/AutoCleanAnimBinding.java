/*
 * Wraps the auto clean animation layout. inflate loads junk2_auto_clean_anim, bind finds the
 * Lottie animation view and the close button, and the private constructor stores them with the
 * root. bind throws at once if either child is missing, so a binding that exists always has both
 * views.
 */
package app.cleaner.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbezo.clnaccts.R;

/** View binding of layout junk2_auto_clean_anim (the auto clean animation screen). */
public final class AutoCleanAnimBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LottieAnimationView animationView;
    public final ImageView closeButton;

    private AutoCleanAnimBinding(FrameLayout rootView, LottieAnimationView animationView, ImageView closeButton) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AutoCleanAnimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoCleanAnimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply; attaching is done by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.junk2_auto_clean_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AutoCleanAnimBinding bind(View rootView) {
        LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
        ImageView closeButton = rootView.findViewById(R.id.closeButton);
        // Throwing here names the layout at the moment of binding rather than at the first use of
        // a null view.
        if (animationView == null || closeButton == null) {
            throw new NullPointerException("Missing required view in junk2_auto_clean_anim");
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new AutoCleanAnimBinding((FrameLayout) rootView, animationView, closeButton);
    }
}
