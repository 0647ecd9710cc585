/*
 * Holds the views of the app-detect permission screen's layout: the recycler view, the close
 * button and a text view. inflate builds ds_activity_app_detect_permissions and adds it to a
 * parent only on request. bind then looks the three views up once by id.
 */
package app.core.main.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of ds_activity_app_detect_permissions.xml (defPackage.SplashActivity8). */
public final class Drawables implements ViewBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final View closeButton;
    public final TextView textView;

    private Drawables(View rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.ds_perm_recycler_view);
        this.closeButton = rootView.findViewById(R.id.ds_perm_close_button);
        this.textView = rootView.findViewById(R.id.ds_perm_text_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static Drawables inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Drawables inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. When attachToParent is true, the root is added
        // with addView instead, so parent must then be non-null.
        View root = inflater.inflate(R.layout.ds_activity_app_detect_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind does no checking and wraps whatever view it is given.
     */
    public static Drawables bind(View root) {
        return new Drawables(root);
    }
}
