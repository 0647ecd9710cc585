/*
 * Base for dialogs that share one layout: onCreate inflates it, lets the subclass fill the title
 * and message, then, if a style was given, paints the root and the three texts with colours
 * resolved against the dialog's context, and makes the button close the dialog.
 */
package app.cooldown.scan.router.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

/** A cool-down page dialog: a title, a message and a close button, in the colours of a DialogStyle. */
public abstract class StyledDialog extends Dialog {
    private final DialogStyle style;

    protected StyledDialog(Context context, DialogStyle style) {
        super(context);
        this.style = style;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ds_dialog_cooldown);
        TextView title = findViewById(R.id.ds_dialog_title);
        TextView message = findViewById(R.id.ds_dialog_message);
        TextView button = findViewById(R.id.ds_dialog_button);
        fill(title, message);
        // A null style keeps the layout's own colours; with a non-null style, each of the four
        // used colours must be set, since each is resolved without a check.
        if (style != null) {
            Context context = getContext();
            findViewById(R.id.ds_dialog_root).setBackgroundColor(style.background.resolve(context));
            title.setTextColor(style.title.resolve(context));
            message.setTextColor(style.message.resolve(context));
            button.setTextColor(style.button.resolve(context));
        }
        button.setOnClickListener((View v) -> dismiss());
    }

    protected abstract void fill(TextView title, TextView message);
}
