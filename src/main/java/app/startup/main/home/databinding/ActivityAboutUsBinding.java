/*
 * Binds the trace_home_cards layout, whose root must be a FrameLayout holding a ViewPager2 with id
 * trace_pager. inflate inflates without attaching, adds the view to the parent itself when asked
 * and then hands the view to bind. bind looks up the pager and either builds the binding or
 * throws.
 */
package app.startup.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbezo.clnaccts.R;

/** View binding of trace_home_cards (the home cards tab). */
public final class ActivityAboutUsBinding implements ViewBinding {
    public final FrameLayout root;

    public final ViewPager2 pager;

    public ActivityAboutUsBinding(FrameLayout root, ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.trace_home_cards, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.trace_pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            return new ActivityAboutUsBinding((FrameLayout) rootView, pager);
        }
        // The labelled block is left only when a lookup fails, so id still holds the missing
        // view's id and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
