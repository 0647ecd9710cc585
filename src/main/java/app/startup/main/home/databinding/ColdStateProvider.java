/*
 * Binds the trace_card_info layout into typed fields for a home card's title, subtitle, storage
 * row, progress bar and action text. inflate inflates detached, adds the view to the parent only
 * when asked, and hands it to bind, which checks each required view in a fixed order. The first
 * missing id stops the checks and throws a NullPointerException naming that resource, so bind
 * never builds a binding with a null field. The root must be a LinearLayout, or the cast in bind
 * fails.
 */
package app.startup.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.talbezo.clnaccts.R;

/** View binding of trace_card_info (the size part of a home card). */
public final class ColdStateProvider implements ViewBinding {
    public final LinearLayout root;

    public final TextView title;

    public final TextView subtitle;

    public final LinearLayout storageGroup;

    public final TextView storageText;

    public final QMUIProgressBar progressBar;

    public final TextView action;

    public ColdStateProvider(LinearLayout root, TextView title, TextView subtitle, LinearLayout storageGroup, TextView storageText, QMUIProgressBar progressBar, TextView action) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.storageGroup = storageGroup;
        this.storageText = storageText;
        this.progressBar = progressBar;
        this.action = action;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ColdStateProvider inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColdStateProvider inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps the returned view as the
        // layout itself; passing true would make the inflater return the parent instead.
        View root = inflater.inflate(R.layout.trace_card_info, parent, false);
        if (attachToParent) {
            // parent must not be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColdStateProvider bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it runs, so a break leaves id at the view that was not found.
        missingId: {
            id = R.id.trace_card_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.trace_card_subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.trace_card_storage_group;
            LinearLayout storageGroup = rootView.findViewById(id);
            if (storageGroup == null) {
                break missingId;
            }

            id = R.id.trace_card_storage_text;
            TextView storageText = rootView.findViewById(id);
            if (storageText == null) {
                break missingId;
            }

            id = R.id.trace_card_progress;
            QMUIProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.trace_card_action;
            TextView action = rootView.findViewById(id);
            if (action == null) {
                break missingId;
            }

            return new ColdStateProvider((LinearLayout) rootView, title, subtitle, storageGroup, storageText, progressBar, action);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
