/*
 * Gives typed access to the total-size text inside a fc_qq_scan view tree; the field is null when
 * no view with that id is found.
 */
package app.cache.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of the title bar in fc_qq_scan (its total size). */
public final class TitleBarBinding implements ViewBinding {
    public final View root;
    public final TextView tvTotalSpace;

    public TitleBarBinding(View root) {
        this.root = root;
        this.tvTotalSpace = root.findViewById(R.id.fc_qq_total_size);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates the whole fc_qq_scan screen, not a bar alone, and binds the total-size text
        // within it.
        View root = inflater.inflate(R.layout.fc_qq_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view and searches its whole tree, which is how ActivityAboutUsBinding reuses it
     * on its screen root.
     */
    public static TitleBarBinding bind(View root) {
        return new TitleBarBinding(root);
    }
}
