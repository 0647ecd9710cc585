/*
 * Inflates or wraps the guide dismissal layout and keeps its root, info text and dismiss button.
 * Both create overloads go through bind, and the constructor is private, so bind is the only way
 * to get an instance.
 */
package app.module.core.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout uf_guide_dismiss. */
public final class Objects2 implements ViewBinding {
    public final LinearLayout root;

    public final TextView infoView;
    public final TextView dismissButton;

    private Objects2(LinearLayout root, TextView infoView, TextView dismissButton) {
        this.root = root;
        this.infoView = infoView;
        this.dismissButton = dismissButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static Objects2 create(@NonNull LayoutInflater inflater) {
        return create(inflater, null, false);
    }

    @NonNull
    public static Objects2 create(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the layout root; a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.uf_guide_dismiss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Objects2 bind(@NonNull View view) {
        // Throws ClassCastException if the root or either found view is not of the cast type.
        return new Objects2((LinearLayout) view, (TextView) view.findViewById(R.id.infoView), (TextView) view.findViewById(R.id.dismissButton));
    }
}
