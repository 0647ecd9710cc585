/*
 * Binds the home-tab layout to its icon view: inflate builds the view tree from item_main_tab and
 * hands it to bind, which looks up tab_icon and fails at once when it is absent. The root is cast
 * to FrameLayout, so the layout's top element must be one.
 */
package ui.common.common.tab.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of one home tab (item_main_tab): the tab's icon. */
public final class TabItemBinding implements ViewBinding {
    public final FrameLayout root;

    public final ImageView tabIcon;

    public TabItemBinding(FrameLayout root, ImageView tabIcon) {
        this.root = root;
        this.tabIcon = tabIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout params, and the view is
        // added by hand below; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_main_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View rootView) {
        int id = R.id.tab_icon;
        ImageView tabIcon = rootView.findViewById(id);
        if (tabIcon == null) {
            // The exception names the missing view by its resource name rather than by the raw int
            // id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TabItemBinding((FrameLayout) rootView, tabIcon);
    }
}
