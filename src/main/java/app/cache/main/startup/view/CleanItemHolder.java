/*
 * Looks up the home layout's pager and tab bar once and keeps them as typed fields; bind refuses
 * to build a holder when either view is missing, and names the missing one in its error.
 */
package app.cache.main.startup.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.talbezo.clnaccts.R;

/** View binding of the home screen layout (activity_main): a page pager over a tab bar. */
public final class CleanItemHolder implements ViewBinding {
    public final LinearLayout root;

    public final ViewPager2 binding;

    public final TabLayout tabLayout;

    public CleanItemHolder(LinearLayout root, ViewPager2 binding, TabLayout tabLayout) {
        this.root = root;
        this.binding = binding;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CleanItemHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanItemHolder inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanItemHolder bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view.
        int id;
        missingId: {
            id = R.id.main_pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                // Leaving the labelled block skips the return and reaches the exception below.
                break missingId;
            }

            id = R.id.main_tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                // With the pager found but the tab bar missing, id is R.id.main_tab_layout, and
                // its resource name ends up in the message.
                break missingId;
            }

            // The root view must be a LinearLayout or this cast throws.
            return new CleanItemHolder((LinearLayout) rootView, pager, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
