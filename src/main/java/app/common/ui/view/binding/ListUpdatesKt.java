/*
 * Binds the guide detail layout, a LinearLayout that holds an open button and a close button, for
 * screens that read the buttons as fields.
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

/** Binding of layout uf_guide_detail. */
public final class ListUpdatesKt implements ViewBinding {
    public final LinearLayout root;

    public final TextView openButton;
    public final TextView closeButton;

    private ListUpdatesKt(LinearLayout root, TextView openButton, TextView closeButton) {
        this.root = root;
        this.openButton = openButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListUpdatesKt inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListUpdatesKt inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to true would return parent rather than the new view, so the
        // layout is inflated detached and added by hand, and bind still receives the inflated root
        // itself.
        View root = inflater.inflate(R.layout.uf_guide_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListUpdatesKt bind(@NonNull View view) {
        // The root cast throws ClassCastException unless the layout's root is a LinearLayout. The
        // button lookups are not checked, so a missing id leaves that field null.
        return new ListUpdatesKt((LinearLayout) view, (TextView) view.findViewById(R.id.openButton), (TextView) view.findViewById(R.id.closeButton));
    }
}
