/*
 * Binds the junk2_error_reporter layout. inflate builds the view tree and optionally adds it to a
 * parent, then bind looks up the title and items text views and fails if either is absent.
 */
package app.batch.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of layout junk2_error_reporter (the stop-scan dialog, app.batch.core.ui.menu.ErrorReporter). */
public final class ErrorReporterBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final TextView items;

    private ErrorReporterBinding(View root, TextView title, TextView items) {
        this.root = root;
        this.title = title;
        this.items = items;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ErrorReporterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view itself when asked; attachToParent true with a null parent throws.
     */
    public static ErrorReporterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk2_error_reporter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorReporterBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.title);
        TextView items = rootView.findViewById(R.id.items);
        // Fails fast rather than returning a binding whose fields could be null.
        if (title == null || items == null) {
            throw new NullPointerException("Missing required view in junk2_error_reporter");
        }
        return new ErrorReporterBinding(rootView, title, items);
    }
}
