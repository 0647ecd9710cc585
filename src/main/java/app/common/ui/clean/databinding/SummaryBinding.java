/*
 * Wraps the total-size text of the deletion list screen. DelFileBinding builds it with bind over
 * the screen's root. Its own inflate overloads inflate that whole screen layout, so a binding made
 * by them owns a full screen, not only the bar.
 */
package app.common.ui.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of the summary bar in fc_del_file_list. */
public final class SummaryBinding implements ViewBinding {
    public final View root;
    public final TextView sizeText;

    public SummaryBinding(View root) {
        this.root = root;
        // The lookup searches downward from root, so any root that contains fc_del_total_size
        // works.
        this.sizeText = root.findViewById(R.id.fc_del_total_size);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fc_del_file_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SummaryBinding bind(View root) {
        return new SummaryBinding(root);
    }
}
