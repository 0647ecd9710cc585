package app.cooldown.scan.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.cache.DebugUtil;
import app.cooldown.scan.list.IdRes;
import app.cooldown.scan.list.NavigationHelper;

public final class ActivityAboutUsBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout frame;

    public final TextView text;

    public ActivityAboutUsBinding(
            LinearLayout root,
            FrameLayout frame,
            TextView text
    ) {
        this.root = root;
        this.frame = frame;
        this.text = text;
    }

    public static ActivityAboutUsBinding bind(View view) {
        int id = IdRes.frame;

        FrameLayout frame = view.findViewById(id);
        if (frame != null) {
            id = IdRes.text;
            TextView text = view.findViewById(id);
            if (text != null) {
                return new ActivityAboutUsBinding((LinearLayout)view, frame, text);
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(DebugUtil.trace("").concat(resourceName));
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code ActivityAboutUsBinding} from {@code inflater} and into {@code root}.
     *
     * @param inflater the inflater to use to inflate {@code ActivityAboutUsBinding}
     * @param root the parent view that {@code ActivityAboutUsBinding} will be attached to
     * @param attachToParent whether {@code ActivityAboutUsBinding} should be immediately attached to the parent {@code
     * ViewGroup}
     * @return this new instance of {@code ActivityAboutUsBinding}
     */
    public static ActivityAboutUsBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToParent
    ) {
        final View view = inflater.inflate(NavigationHelper.layoutId2, root, false);
        if (attachToParent) {
            root.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
