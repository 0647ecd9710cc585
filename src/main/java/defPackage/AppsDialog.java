/*
 * Fills the StyledDialog's title and message with fixed string resources. The Companion shows a
 * new dialog and passes a null style to StyledDialog.
 */
package defPackage;

import android.content.Context;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

import app.cooldown.scan.router.dialog.DialogStyle;
import app.cooldown.scan.router.dialog.StyledDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The cool-down page's dialog over the running apps it found. */
public final class AppsDialog extends StyledDialog {
    public static final Companion Companion = new Companion(null);

    public AppsDialog(Context context, DialogStyle style) {
        super(context, style);
    }

    @Override
    protected void fill(TextView title, TextView message) {
        title.setText(R.string.ds_cooldown_apps_title);
        message.setText(R.string.ds_cooldown_apps_message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void show(Context context) {
            // Each call builds a fresh dialog and keeps no reference to it, so the dialog's own
            // show and dismiss decide how long it lives.
            new AppsDialog(context, null).show();
        }
    }
}
