/*
 * View binding for ds_activity_app_detect, the app-detect screen. inflate builds the layout
 * detached, and bind wraps any root View, with the constructor looking up fifteen child views by
 * id. Unlike the other bindings here, bind checks nothing and does not cast the root, so a field
 * whose id the layout lacks is simply null and callers must allow for that.
 */
package app.core.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import defPackage.ToggleSwitch;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of ds_activity_app_detect.xml (defPackage.OnboardingActivity2). */
public final class OnboardingBinding implements ViewBinding {
    private final View rootView;
    public final TextView descriptionView;
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final ToggleSwitch toggle;
    public final LottieAnimationView animationView;
    public final View permissionView;
    public final View grantView;
    public final View optionsButton;
    public final View tagView;
    public final View startButton;
    public final View skipButton;
    public final View nextButton;
    public final View backButton;
    public final View helpButton;

    private OnboardingBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an absent id. Its generic type is taken from the field, so
        // a view of the wrong class throws ClassCastException here.
        this.descriptionView = rootView.findViewById(R.id.ds_onb_description_view);
        this.emptyView = rootView.findViewById(R.id.ds_onb_empty_view);
        this.recyclerView = rootView.findViewById(R.id.ds_onb_recycler_view);
        this.countText = rootView.findViewById(R.id.ds_onb_count_text);
        this.toggle = rootView.findViewById(R.id.ds_onb_toggle);
        this.animationView = rootView.findViewById(R.id.ds_onb_animation_view);
        this.permissionView = rootView.findViewById(R.id.ds_onb_permission_view);
        this.grantView = rootView.findViewById(R.id.ds_onb_grant_view);
        // These six buttons use the same ids as CleanItemHolder's constants, so a click handler
        // can match v.getId() against those constants.
        this.optionsButton = rootView.findViewById(R.id.ds_onb_options_button);
        this.tagView = rootView.findViewById(R.id.ds_onb_tag_view);
        this.startButton = rootView.findViewById(R.id.ds_onb_start_button);
        this.skipButton = rootView.findViewById(R.id.ds_onb_skip_button);
        this.nextButton = rootView.findViewById(R.id.ds_onb_next_button);
        this.backButton = rootView.findViewById(R.id.ds_onb_back_button);
        this.helpButton = rootView.findViewById(R.id.ds_onb_help_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached. When attachToParent is true the root is added afterwards, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.ds_activity_app_detect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingBinding bind(View root) {
        // Nothing here can fail: the constructor does all the lookups and keeps nulls as they
        // come.
        return new OnboardingBinding(root);
    }
}
