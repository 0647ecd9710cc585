/*
 * Binds the info screen layout. bind finds the close frame and the text view, then wraps them with
 * the root; if either is missing, it throws with the missing view's resource name. inflate creates
 * the screen and forwards to bind. The constructor stores views that were already found.
 */
package app.core.common.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_activity_info (style preview info screen). */
public final class InfoBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout frame;

    public final TextView text;

    public InfoBinding(LinearLayout root, FrameLayout frame, TextView text) {
        this.root = root;
        this.frame = frame;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params. The root is added only when attachToParent is
        // true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.pages_activity_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pages_info_close;
            // frame holds the view with id pages_info_close. It is checked first, so when both
            // views are missing the message names this id.
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.pages_info_text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException
            // here.
            return new InfoBinding((LinearLayout) rootView, frame, text);
        }
        // id still holds whichever lookup returned null. For example, a missing pages_info_text
        // yields a message ending with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
