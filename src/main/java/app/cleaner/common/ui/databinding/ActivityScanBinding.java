/*
 * Holds the APK scan screen's back button, loading view, tab strip and pager, each looked up by id
 * once from the inflated root. Callers build it through inflate or bind and get the root back from
 * getRoot.
 */
package app.cleaner.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talbezo.clnaccts.R;

/** Binding of layout files_activity_scan (APK scan, defPackage.ScanActivity2). */
public final class ActivityScanBinding implements ViewBinding {
    public final View rootView;
    public final ImageView backButton;
    public final View loadingView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * No lookup is checked, so a field is null when the layout has no view with that id.
     */
    private ActivityScanBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.tabLayout = rootView.findViewById(R.id.tabLayout);
        this.viewPager = rootView.findViewById(R.id.viewPager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root; the parent only lends
        // its layout params and is attached by hand below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.files_activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanBinding bind(View view) {
        return new ActivityScanBinding(view);
    }
}
