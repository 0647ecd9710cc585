/*
 * Binds the guide load layout, a LinearLayout with a load button and a finish button. inflate
 * creates the layout and bind wraps an existing view, casting the root and both buttons.
 */
package app.common.ui.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout uf_guide_load. */
public final class ActionPopup implements ViewBinding {
    public final LinearLayout root;

    public final TextView loadButton;
    public final TextView finishButton;

    private ActionPopup(LinearLayout root, TextView loadButton, TextView finishButton) {
        this.root = root;
        this.loadButton = loadButton;
        this.finishButton = finishButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActionPopup inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionPopup inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the view is then added to parent by hand.
        View root = inflater.inflate(R.layout.uf_guide_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionPopup bind(@NonNull View view) {
        // The root must be a LinearLayout, or the cast throws ClassCastException. A button id
        // missing from the layout is not checked and gives a null field instead of an error.
        return new ActionPopup((LinearLayout) view, (TextView) view.findViewById(R.id.loadButton), (TextView) view.findViewById(R.id.finishButton));
    }
}
