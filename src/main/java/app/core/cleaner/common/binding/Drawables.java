/*
 * Wraps the inflated cleaner detail layout and looks up its icon, text fields, check box and three
 * buttons once, so the activity can use them as fields. inflate builds the view tree and passes it
 * to bind, which runs the constructor's lookups. getRoot returns the tree for setContentView.
 */
package app.core.cleaner.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of CleanupDetailActivity (R.layout.fc2_cleanup_detail). */
public final class Drawables implements ViewBinding {
    private final View rootView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView pathText;
    public final TextView sizeText;
    public final CheckBox checkBox;
    public final TextView cancelButton;
    public final TextView openButton;
    public final TextView deleteButton;

    private Drawables(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout has no view with that id. The field then stays
        // null, since nothing here checks these lookups.
        this.iconView = rootView.findViewById(R.id.fc2_detail_icon);
        this.titleText = rootView.findViewById(R.id.fc2_detail_title);
        this.timeText = rootView.findViewById(R.id.fc2_detail_time);
        this.pathText = rootView.findViewById(R.id.fc2_detail_path);
        this.sizeText = rootView.findViewById(R.id.fc2_detail_size);
        this.checkBox = rootView.findViewById(R.id.fc2_detail_check);
        this.cancelButton = rootView.findViewById(R.id.fc2_detail_cancel);
        this.openButton = rootView.findViewById(R.id.fc2_detail_open);
        this.deleteButton = rootView.findViewById(R.id.fc2_detail_delete);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static Drawables inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Drawables inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching still gives the root its layout params. The root is
        // added afterwards only when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.fc2_cleanup_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Drawables bind(View rootView) {
        return new Drawables(rootView);
    }
}
