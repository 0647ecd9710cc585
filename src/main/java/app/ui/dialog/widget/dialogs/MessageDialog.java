/*
 * Shows a centered message dialog that cannot be cancelled, with positive and negative buttons
 * that forward to optional listeners. The constructor inflates the layout, wires both buttons to
 * onClick, and then sizes the window from a dimension resource. The message text is formatted
 * through a string resource, either at setup or later through setMessage. Each click calls the
 * matching listener, if one is set, and then closes the dialog through DialogUtils.dismissDialog.
 */
package app.ui.dialog.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.ui.dialog.AppContext.DebugUtil;
import app.analytics.util.DialogUtils;
import app.ui.dialog.widget.DimenIds;
import app.ui.dialog.widget.LayoutIds;
import app.ui.dialog.widget.StringIds;
import app.ui.dialog.widget.StyleIds;
import app.ui.dialog.widget.ViewIds;

public class MessageDialog extends Dialog implements View.OnClickListener{

    /**
     * Fired by the positive button; null means the button only closes the dialog.
     */
    public View.OnClickListener positiveListener;
    public TextView textMessage;
    public String message;

    static {
        DebugUtil.trace("");
    }

    public MessageDialog(Context context) {
        super(context, StyleIds.messageDialogTheme);

        initViews(context);
        // With cancelable off, the back key does not close the dialog either.
        setCancelable(false);
        setupWindow(context);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        }
        catch (Throwable e) { }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view skip both listeners and go straight to the dismissal.
        if(v.getId() == ViewIds.positiveButton) {
            if(positiveListener != null) {
                positiveListener.onClick(v);
            }
        } else if (v.getId() == ViewIds.negativeButton) {
            if(negativeListener != null) {
                negativeListener.onClick(v);
            }
        }
        // Runs after the listener returns, even when neither listener is set.
        DialogUtils.dismissDialog(this);
    }

    public final void setupWindow(Context context){
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = Gravity.CENTER;
        // getDimension returns pixels as a float, and the cast truncates it, e.g. 300.6 becomes
        // 300.
        lp.width = (int) context.getResources().getDimension(DimenIds.dialog_message_width);
        w.setAttributes(lp);
    }

    public final void initViews(Context context) {
        setContentView(LayoutIds.message_dialog);
        // Results are not null-checked, so the layout must contain both buttons and the message
        // view.
        findViewById(ViewIds.positiveButton).setOnClickListener(this);
        findViewById(ViewIds.negativeButton).setOnClickListener(this);
        textMessage = findViewById(ViewIds.messageText);
        setCanceledOnTouchOutside(false);

        // A null or empty message leaves the layout's own text untouched.
        if(!TextUtils.isEmpty(message))
            textMessage.setText(getContext().getString(StringIds.messageFormat, message));
    }

    /**
     * Stores the message and, once the views exist, formats it into the messageFormat resource;
     * unlike initViews, this also formats an empty value.
     */
    public void setMessage(String message) {
        this.message = message;
        if(textMessage != null)
        textMessage.setText(getContext().getString(StringIds.messageFormat, message));
    }

    /**
     * Fired by the negative button and set through setNegativeListener.
     */
    public View.OnClickListener negativeListener;

    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }
}
