/*
 * Wraps the closeable guide layout, whose root must be a LinearLayout, and exposes its next and
 * close buttons. Both inflate overloads end in bind, which casts the root and looks up the two
 * buttons by id.
 */
package app.cache.AttributionInitializer.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout uf_guide_closeable. */
public final class DialogTheme implements ViewBinding {
    public final LinearLayout root;

    public final TextView nextButton;
    public final TextView closeButton;

    private DialogTheme(LinearLayout root, TextView nextButton, TextView closeButton) {
        this.root = root;
        this.nextButton = nextButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogTheme inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are ignored and the caller
        // must attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTheme inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below lets the parent supply layout params
        // without the view being added twice.
        View root = inflater.inflate(R.layout.uf_guide_closeable, parent, false);
        // If attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTheme bind(@NonNull View view) {
        // A missing id leaves that button field null. A root that is not a LinearLayout throws
        // ClassCastException.
        return new DialogTheme((LinearLayout) view, (TextView) view.findViewById(R.id.nextButton), (TextView) view.findViewById(R.id.closeButton));
    }
}
