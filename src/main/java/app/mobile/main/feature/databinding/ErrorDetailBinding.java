/*
 * Inflates or wraps the error-detail layout and keeps its root, close button and message view.
 * Both inflate overloads go through bind, and the constructor is private, so bind is the only way
 * to get an instance.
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

/** Binding of layout uf_error_detail. */
public final class ErrorDetailBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView closeButton;
    public final TextView messageView;

    private ErrorDetailBinding(LinearLayout root, TextView closeButton, TextView messageView) {
        this.root = root;
        this.closeButton = closeButton;
        this.messageView = messageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ErrorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the layout root; a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.uf_error_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorDetailBinding bind(@NonNull View view) {
        // Throws ClassCastException if the root or either found view is not of the cast type.
        return new ErrorDetailBinding((LinearLayout) view, (TextView) view.findViewById(R.id.closeButton), (TextView) view.findViewById(R.id.messageView));
    }
}
