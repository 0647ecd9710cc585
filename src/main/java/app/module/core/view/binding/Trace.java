/*
 * Binds the uf_guide_result layout, either by inflating it or by wrapping a view that is already
 * inflated. Every path ends in bind, which stores the root LinearLayout and the report and exit
 * text views.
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

/** Binding of layout uf_guide_result. */
public final class Trace implements ViewBinding {
    public final LinearLayout root;

    public final TextView reportButton;
    public final TextView exitButton;

    private Trace(LinearLayout root, TextView reportButton, TextView exitButton) {
        this.root = root;
        this.reportButton = reportButton;
        this.exitButton = exitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static Trace create(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_* attributes get no parent
        // to resolve against.
        return create(inflater, null, false);
    }

    @NonNull
    public static Trace create(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false and adds the view afterwards, so the parent only supplies layout
        // params. A null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.uf_guide_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Trace bind(@NonNull View view) {
        // The view must be a LinearLayout or the cast throws ClassCastException. A child id
        // missing from the layout leaves that field null.
        return new Trace((LinearLayout) view, (TextView) view.findViewById(R.id.reportButton), (TextView) view.findViewById(R.id.exitButton));
    }
}
