/*
 * Gathers the views of the fc_qq_scan layout for its screen. The constructor looks each one up by
 * id without checking the result, so a missing view leaves its field null rather than failing at
 * bind time.
 */
package app.cache.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_qq_scan. */
public final class ActivityAboutUsBinding implements ViewBinding {
    public final View root;
    public final TitleBarBinding titleBar;
    public final ImageView btnBack;
    public final View loadingLayout;
    public final RecyclerView rvCleanPhotos;
    public final View emptyTipLayout;

    public ActivityAboutUsBinding(View root) {
        this.root = root;
        // Bound on the whole root, not on a child view, so the title bar's own root is this
        // screen's root.
        this.titleBar = TitleBarBinding.bind(root);
        this.btnBack = root.findViewById(R.id.fc_qq_back);
        this.loadingLayout = root.findViewById(R.id.fc_qq_loading);
        this.rvCleanPhotos = root.findViewById(R.id.fc_qq_list);
        this.emptyTipLayout = root.findViewById(R.id.fc_qq_empty);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attached by hand after inflating; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fc_qq_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutUsBinding bind(View root) {
        return new ActivityAboutUsBinding(root);
    }
}
