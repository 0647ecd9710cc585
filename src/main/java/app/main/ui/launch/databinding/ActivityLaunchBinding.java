/*
 * Inflates or wraps the launch screen's layout and holds typed references to its close frame,
 * image and anchor views. Both inflate overloads end in bind, which finds all three views by id
 * and fails at once if any is absent, so every binding it returns has non-null fields.
 */
package app.main.ui.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_activity_launch (LaunchActivity sequence). */
public final class ActivityLaunchBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout frame;

    public final ImageView image;

    public final View anchor;

    public ActivityLaunchBinding(LinearLayout root, FrameLayout frame, ImageView image, View anchor) {
        this.root = root;
        this.frame = frame;
        this.image = image;
        this.anchor = anchor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added by hand so that bind always
        // receives the layout's own root, not the parent; attachToParent true with a null parent
        // throws here.
        View root = inflater.inflate(R.layout.pages_activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a break reports the first view found missing; the
        // checks run close frame, then image, then anchor.
        int id;
        missingId: {
            id = R.id.pages_launch_close;
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.pages_launch_image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.pages_launch_anchor;
            View anchor = rootView.findViewById(id);
            if (anchor == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityLaunchBinding((LinearLayout) rootView, frame, image, anchor);
        }
        // Reached only through a break; the resource name makes the message show which id was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
