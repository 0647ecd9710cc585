/*
 * Binds the dev_activity_permission layout. Both inflate overloads end in bind, which looks up the
 * cancel, submit and cachedEntry views by id and keeps them alongside the root.
 */
package app.shared.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of dev_activity_permission.xml (defPackage.PermissionActivity). */
public final class GridBinding implements ViewBinding {
    private final View rootView;
    public final View cancelButton;
    public final View submitButton;
    public final View cachedEntry;

    private GridBinding(View rootView, View cancelButton, View submitButton, View cachedEntry) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.cachedEntry = cachedEntry;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root.
        // Attaching is then done by hand, which keeps bind working on the inflated view rather
        // than on the parent.
        View root = inflater.inflate(R.layout.dev_activity_permission, parent, false);
        // Passing attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridBinding bind(View root) {
        return new GridBinding(root, root.findViewById(R.id.cancelButton),
                root.findViewById(R.id.submitButton), root.findViewById(R.id.cachedEntry));
    }
}
