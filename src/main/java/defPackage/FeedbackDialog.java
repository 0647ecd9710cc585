/*
 * Fills the StyledDialog's title and message with the fixed feedback string resources. The
 * Companion shows a new dialog built with a null style.
 */
package defPackage;

import android.content.Context;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

import app.cooldown.scan.router.dialog.DialogStyle;
import app.cooldown.scan.router.dialog.StyledDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The cool-down page's feedback dialog. */
public final class FeedbackDialog extends StyledDialog {
    public static final Companion Companion = new Companion(null);

    public FeedbackDialog(Context context, DialogStyle style) {
        super(context, style);
    }

    @Override
    protected void fill(TextView title, TextView message) {
        title.setText(R.string.ds_cooldown_feedback_title);
        message.setText(R.string.ds_cooldown_feedback_message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void show(Context context) {
            // Each call creates and shows a separate dialog, so two calls show two dialogs, and
            // nothing here closes either one.
            new FeedbackDialog(context, null).show();
        }
    }
}
