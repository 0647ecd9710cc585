/*
 * Binds the file-detail screen's layout. It looks up the preview image, title, size, path and
 * message texts, the check box and the cancel and delete buttons once, and exposes them as fields.
 */
package app.cleanup.main.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of ClassroomActivity (R.layout.fc3_classroom). */
public final class Binding implements ViewBinding {
    private final View rootView;
    public final ImageView contentView;
    public final TextView titleView;
    public final TextView sizeView;
    public final TextView dimAmount;
    public final TextView messageView;
    public final CheckBox checkBox;
    public final TextView cancelButton;
    public final TextView deleteButton;

    private Binding(View rootView) {
        this.rootView = rootView;
        this.contentView = rootView.findViewById(R.id.fc3_classroom_content);
        this.titleView = rootView.findViewById(R.id.fc3_classroom_title);
        this.sizeView = rootView.findViewById(R.id.fc3_classroom_size);
        // This field is bound to the path view's id, whatever its name suggests.
        this.dimAmount = rootView.findViewById(R.id.fc3_classroom_path);
        this.messageView = rootView.findViewById(R.id.fc3_classroom_message);
        this.checkBox = rootView.findViewById(R.id.fc3_classroom_check);
        this.cancelButton = rootView.findViewById(R.id.fc3_classroom_cancel);
        this.deleteButton = rootView.findViewById(R.id.fc3_classroom_delete);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static Binding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes are not applied until
        // the view is placed in a window.
        return new Binding(inflater.inflate(R.layout.fc3_classroom, null, false));
    }
}
