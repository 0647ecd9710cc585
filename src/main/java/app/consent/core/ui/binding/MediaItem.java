/*
 * Binds the consent count dialog: a count text plus cancel and confirm texts, all looked up once
 * in bind. The confirm view is exposed as context2. None of the lookups is checked, so a missing
 * id gives a null field.
 */
package app.consent.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Views of layout consent_count_dialog, read by app.consent.core.ui.dialog.ActionCallback. */
public final class MediaItem implements ViewBinding {
    public final View rootView;
    public final TextView countText;
    public final TextView cancel;
    public final TextView context2;

    public MediaItem(View rootView, TextView countText, TextView cancel, TextView context2) {
        this.rootView = rootView;
        this.countText = countText;
        this.cancel = cancel;
        this.context2 = context2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MediaItem inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so bind gets the dialog's own root even when it is afterwards added
        // to parent.
        View root = inflater.inflate(R.layout.consent_count_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaItem bind(View rootView) {
        // Argument order matters: the count, cancel and confirm views go to countText, cancel and
        // context2 in that order.
        return new MediaItem(rootView,
                rootView.findViewById(R.id.consent_count_text),
                rootView.findViewById(R.id.consent_count_cancel),
                rootView.findViewById(R.id.consent_count_confirm));
    }
}
