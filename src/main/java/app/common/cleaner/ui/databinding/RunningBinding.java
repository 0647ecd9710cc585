/*
 * Binds the total-size text of the WeChat scan screen. Both inflate overloads inflate the full
 * fc_wechat_scan layout, so the root here is the whole screen rather than only the bar.
 */
package app.common.cleaner.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of the running-size bar in fc_wechat_scan. */
public final class RunningBinding implements ViewBinding {
    public final View root;
    public final TextView sizeText;

    public RunningBinding(View root) {
        this.root = root;
        // Null if the given root has no view with this id.
        this.sizeText = root.findViewById(R.id.fc_wx_total_size);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RunningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RunningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The whole scan layout is inflated here, so a standalone RunningBinding carries a full
        // copy of the screen.
        View root = inflater.inflate(R.layout.fc_wechat_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RunningBinding bind(View root) {
        return new RunningBinding(root);
    }
}
