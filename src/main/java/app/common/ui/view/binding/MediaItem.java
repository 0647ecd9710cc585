/*
 * Binds the style preview screen: a LinearLayout root with close and detail buttons and a popup
 * view. Unlike the other bindings here, bind checks each required view and fails fast. If one is
 * missing it throws a NullPointerException naming that id, instead of returning a binding with
 * null fields.
 */
package app.common.ui.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_activity_style_preview (SplashActivity3 style preview). */
public final class MediaItem implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout closeButton;

    public final FrameLayout detailButton;

    public final View popupView;

    public MediaItem(LinearLayout root, FrameLayout closeButton, FrameLayout detailButton, View popupView) {
        this.root = root;
        this.closeButton = closeButton;
        this.detailButton = detailButton;
        this.popupView = popupView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MediaItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaItem inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pages_activity_style_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaItem bind(@NonNull View rootView) {
        // id always holds the id looked up last, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block lets every failed lookup jump to one error path; only a complete set
        // of views reaches the return.
        missingId: {
            id = R.id.pages_style_close;
            FrameLayout closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.pages_style_detail;
            FrameLayout detailButton = rootView.findViewById(id);
            if (detailButton == null) {
                break missingId;
            }

            id = R.id.pages_style_popup;
            View popupView = rootView.findViewById(id);
            if (popupView == null) {
                break missingId;
            }

            // The views are checked in order: close, detail, then popup. The root cast itself is
            // not checked and throws if the root is not a LinearLayout.
            return new MediaItem((LinearLayout) rootView, closeButton, detailButton, popupView);
        }
        // For example, with the detail button missing, the message ends with pages_style_detail's
        // resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
