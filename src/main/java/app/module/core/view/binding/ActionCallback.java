/*
 * Inflates or wraps the guide confirmation layout and keeps its root and its confirm and finish
 * text views. Both create overloads go through bind, and the constructor is private, so bind is
 * the only way to get an instance.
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

/** Binding of layout uf_guide_confirm. */
public final class ActionCallback implements ViewBinding {
    public final LinearLayout root;

    public final TextView confirmButton;
    public final TextView finishButton;

    private ActionCallback(LinearLayout root, TextView confirmButton, TextView finishButton) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.finishButton = finishButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActionCallback create(@NonNull LayoutInflater inflater) {
        return create(inflater, null, false);
    }

    @NonNull
    public static ActionCallback create(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the layout root; a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.uf_guide_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionCallback bind(@NonNull View view) {
        // Throws ClassCastException if the root or either found view is not of the cast type.
        return new ActionCallback((LinearLayout) view, (TextView) view.findViewById(R.id.confirmButton), (TextView) view.findViewById(R.id.finishButton));
    }
}
