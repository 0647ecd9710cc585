/*
 * Binds the copy dialog's layout: inflate builds the view tree and the constructor looks up the
 * four child views once, so callers reach them through fields.
 */
package app.core.ui.labels.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_copy_dialog (the copy dialog: title, copy and dismiss texts, close icon). */
public final class Drawables implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView copyText;
    public final TextView dismissText;
    public final ImageView closeIcon;

    private Drawables(LinearLayout root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.pages_copy_title);
        this.copyText = root.findViewById(R.id.pages_copy_copy);
        this.dismissText = root.findViewById(R.id.pages_copy_dismiss);
        this.closeIcon = root.findViewById(R.id.pages_copy_close);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static Drawables inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout params from a container; the cast
        // requires the layout's root to be a LinearLayout.
        return new Drawables((LinearLayout) inflater.inflate(R.layout.pages_copy_dialog, null, false));
    }
}
