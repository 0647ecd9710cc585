/*
 * Shows one TextView with the permission message as its whole content, and stores a listener set
 * directly or through setListener.
 */
package app.core.antivirus.scan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

/** The dialog that asks for the storage permission before a scan. */
public class CleanItemHolder extends Dialog {

    public MediaItem listener;

    public CleanItemHolder(Context context, boolean cancelable) {
        super(context);
        // Passing false keeps back presses from dismissing the dialog.
        setCancelable(cancelable);
        TextView message = new TextView(context);
        message.setText(R.string.av_permission_message);
        setContentView(message);
    }

    public void setListener(MediaItem listener) {
        this.listener = listener;
    }
}
