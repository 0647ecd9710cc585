/*
 * A confirmation dialog anchored to the bottom of the screen and stretched to the display's width,
 * which sends clicks on its two buttons to an optional Action listener and then dismisses itself.
 * The constructor sets the content, wires both buttons to onClick, and turns off closing by
 * outside touch and by the back key. show and dismiss swallow exceptions from the platform calls,
 * so callers never see those failures. With no listener set, a click only dismisses.
 */
package app.ui.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.ui.common.cache.Strings2;
import app.ui.common.ui.BaseItemHolder;
import app.ui.common.ui.CleanItemHolder;
import app.ui.common.ui.DialogTheme;

public final class ConfirmDialog extends Dialog implements View.OnClickListener {
    public interface  Action{
        void onConfirm();
        void onCancel();
    }
    public Action listener;

    public ConfirmDialog(Context context) {
        super(  context, DialogTheme.bottomDialog    );
        Strings2.trace("");
        setContentView(    CleanItemHolder.dialogContent    );
        setCanceledOnTouchOutside(   false   );
        // Swallow the back key so the dialog can only be closed through its buttons
        setOnKeyListener(    ConfirmDialog::onKey    );
        // The view held as btnY is the cancel button (btnCancel) and btnN is the confirm button
        // (iconDelete), matching the ids that onClick checks.
        TextView btnY = (TextView) findViewById(  BaseItemHolder.btnCancel    );
        btnY.setOnClickListener(   this   );
        TextView  btnN = (TextView) findViewById(  BaseItemHolder.iconDelete    );
        btnN.setOnClickListener(   this   );
        Window wm = getWindow();
        // getWindow may return null, and then the theme's default placement and width stay in
        // effect.
        if (wm != null){
            setCanceledOnTouchOutside(   false   );
            wm.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = wm.getAttributes();
            Point outSize = new Point();
            Display display = wm.getWindowManager().getDefaultDisplay();
            display.getSize(outSize);
            lp.width = outSize.x;
            wm.setAttributes(lp);
        }
    }

    public final void setListener(Action action) {
        this.listener = action;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable th) {

        }
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches neither button, so only the final dismiss
        // runs.
        Integer viewId = view == null ? null : Integer.valueOf(   view.getId()   );
        int confirmId = BaseItemHolder.iconDelete;


        // Any click ends in dismiss, including views whose ids match neither button. A button
        // click reaches dismiss twice, and both calls go through the guarded override.
        if (viewId == null || viewId.intValue() != confirmId) {
            int cancelId = BaseItemHolder.btnCancel;
            if (viewId != null && viewId.intValue() == cancelId) {
                Action listener = this.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        } else {
            Action listener2 = this.listener;
            if (listener2 != null) {
                listener2.onConfirm();
            }
            dismiss();
        }
        dismiss();
    }

    /**
     * Returning true for KEYCODE_BACK consumes its events, so the dialog stays open. Other keys
     * return false and get the default handling.
     */
    public static final boolean onKey(    DialogInterface dialog, int keyCode, KeyEvent event    ) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
