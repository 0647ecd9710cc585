/*
 * A confirmation dialog that shows how many files are selected. Cancel closes it. OK hands control
 * to the subclass through onConfirm.
 */
package app.cleanup.download.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

import app.base.ui.dialog.prompts.SizedDialog;

/** Asks before the selected files are deleted; OK calls onConfirm(), cancel closes. */
public abstract class DeleteConfirmDialog extends SizedDialog {
    public final int count;

    public DeleteConfirmDialog(Activity activity, int count) {
        super(activity, LayoutInflater.from(activity).inflate(R.layout.fc2_confirm_dialog, null), -1, -2, 0, 0.7F);
        this.count = count;
        ((TextView) contentView.findViewById(R.id.fc2_confirm_message)).setText(String.valueOf(count));
        contentView.findViewById(R.id.fc2_confirm_cancel).setOnClickListener(v -> dismiss());
        // OK does not dismiss the dialog here. A subclass's onConfirm must close it if it should
        // go away.
        contentView.findViewById(R.id.fc2_confirm_ok).setOnClickListener(v -> onConfirm());
    }

    public abstract void onConfirm();
}
