/*
 * Holds the views of the app-detect menu screen's layout. inflate builds the layout and, when
 * asked, adds it to the parent. bind then looks up the back button and the recycler view once, so
 * screen code reads them from the fields.
 */
package app.core.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of ds_activity_app_detect_menu.xml (defPackage.MenuActivity). */
public final class MenuBinding implements ViewBinding {
    private final View rootView;
    public final View backButton;
    public final RecyclerView recyclerView;

    private MenuBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.ds_menu_back_button);
        this.recyclerView = rootView.findViewById(R.id.ds_menu_recycler_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so the view is added only once, by addView
        // below. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.ds_activity_app_detect_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuBinding bind(View root) {
        return new MenuBinding(root);
    }
}
