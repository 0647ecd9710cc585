/*
 * Wraps the inflated photo preview layout and two of its children, which the constructor looks up
 * once. inflate creates the view detached, adds it to the parent when asked, and hands it to bind,
 * which wraps it without checks.
 */
package cleaner.core.app.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of the photo preview page (layout pv_activity_photo_preview). */
public final class ActivityPhotoPreviewBinding implements ViewBinding {
    private final View root;
    public final ConstraintLayout contentLayout;
    public final View closeButton;

    private ActivityPhotoPreviewBinding(View root) {
        this.root = root;
        // findViewById returns null for an ID that the layout lacks, so these fields can be null,
        // and nothing here reports it.
        this.contentLayout = root.findViewById(R.id.pv_content_layout);
        this.closeButton = root.findViewById(R.id.pv_close_button);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.pv_activity_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityPhotoPreviewBinding bind(View view) {
        return new ActivityPhotoPreviewBinding(view);
    }
}
