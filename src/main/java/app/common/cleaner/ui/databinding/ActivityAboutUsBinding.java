/*
 * Binds the WeChat scan screen: back button, progress view, empty view and list. The running-size
 * bar is bound from the same root through RunningBinding. inflate builds the layout, optionally
 * attaches it to a parent, and wraps it with bind.
 */
package app.common.cleaner.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_wechat_scan. */
public final class ActivityAboutUsBinding implements ViewBinding {
    public final View root;
    public final RunningBinding running;
    public final ImageView back;
    public final View progress;
    public final View empty;
    public final RecyclerView list;

    public ActivityAboutUsBinding(View root) {
        this.root = root;
        // RunningBinding searches the whole screen root, not a separate bar view, so its getRoot
        // is this same root.
        this.running = RunningBinding.bind(root);
        this.back = root.findViewById(R.id.fc_wx_back);
        this.progress = root.findViewById(R.id.fc_wx_progress);
        this.empty = root.findViewById(R.id.fc_wx_empty);
        this.list = root.findViewById(R.id.fc_wx_list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout_ attributes are ignored until it is
        // placed.
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, then added by hand. A true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fc_wechat_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutUsBinding bind(View root) {
        return new ActivityAboutUsBinding(root);
    }
}
