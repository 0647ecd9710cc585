/*
 * Inflates or wraps the fast-scan progress layout and keeps its root, close button, title,
 * subtitle, progress bar and next button. Both inflate overloads end in bind, which finds all five
 * children by id and throws if any is absent, so a returned binding always has non-null fields.
 * The root is kept as a plain View, so its type is not constrained.
 */
package app.mobile.main.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of layout junk2_progress (fast scan intro page, ProgressActivity). */
public final class ProgressBinding implements ViewBinding {
    /**
     * Private, and read only through getRoot, unlike the child view fields.
     */
    private final View rootView;
    public final View closeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final View nextButton;

    private ProgressBinding(View rootView, View closeButton, TextView titleText, TextView subtitleText,
                            ProgressBar progressBar, View nextButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the layout root; a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.junk2_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressBinding bind(View rootView) {
        View closeButton = rootView.findViewById(R.id.closeButton);
        TextView titleText = rootView.findViewById(R.id.titleText);
        TextView subtitleText = rootView.findViewById(R.id.subtitleText);
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        View nextButton = rootView.findViewById(R.id.nextButton);
        // All five lookups run before this single check, and the message does not say which view
        // was missing.
        if (closeButton == null || titleText == null || subtitleText == null || progressBar == null
                || nextButton == null) {
            throw new NullPointerException("Missing required view in junk2_progress");
        }
        return new ProgressBinding(rootView, closeButton, titleText, subtitleText, progressBar, nextButton);
    }
}
