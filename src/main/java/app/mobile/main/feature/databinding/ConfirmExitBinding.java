/*
 * Inflates or wraps the exit-confirmation layout and keeps its root and its OK and cancel text
 * views. Both inflate overloads go through bind, and the constructor is private, so bind is the
 * only way to get an instance.
 */
package app.mobile.main.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout uf_confirm_exit. */
public final class ConfirmExitBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView okButton;
    public final TextView cancelButton;

    private ConfirmExitBinding(LinearLayout root, TextView okButton, TextView cancelButton) {
        this.root = root;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmExitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the layout root; a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.uf_confirm_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmExitBinding bind(@NonNull View view) {
        // Throws ClassCastException if the root or either found view is not of the cast type.
        return new ConfirmExitBinding((LinearLayout) view, (TextView) view.findViewById(R.id.okButton), (TextView) view.findViewById(R.id.cancelButton));
    }
}
