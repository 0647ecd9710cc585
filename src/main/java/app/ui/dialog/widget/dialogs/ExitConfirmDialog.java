/*
 * Shows a full-width dialog pinned to the bottom of the screen with a no and a yes button, and
 * logs a click event for either button before closing. The yes button first runs the optional
 * callback set through setAction. The back key is consumed and outside touches do not cancel the
 * dialog, so the user closes it only through the buttons. show displays the dialog only when
 * DialogGate.canShow allows it for the stored context, and dismiss swallows any error thrown while
 * closing.
 */
package app.ui.dialog.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.ui.dialog.AppContext.DebugUtil;
import app.ui.dialog.widget.LayoutIds;
import app.ui.dialog.widget.StyleIds;
import app.ui.dialog.widget.ViewIds;
import app.ui.dialog.widget.gate.DialogGate;
import analytics.events.ClickEvent;

public final class ExitConfirmDialog extends Dialog implements View.OnClickListener {

        /**
         * Callback run by the yes button while the dialog is still showing; when left null, the
         * yes button only logs and closes.
         */
        public interface Action {
                void run();
        }

        public final Context context;

        public Action action;


        public ExitConfirmDialog(Context context) {
                super(context, StyleIds.dialogTheme);

                DebugUtil.trace("");

                this.context = context;

                setContentView(LayoutIds.exitDialog);

                setCanceledOnTouchOutside(false);

                // Returning true for KEYCODE_BACK marks the event as handled, so back neither
                // cancels nor dismisses the dialog; other keys get default handling.
                setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

                TextView noButton = findViewById(ViewIds.noButton);
                // A layout without this button is tolerated; its click branch then simply never
                // fires.
                if (noButton != null) {
                        noButton.setOnClickListener(this);
                }

                TextView yesButton = findViewById(ViewIds.yesButton);
                if (yesButton != null) {
                        yesButton.setOnClickListener(this);
                }

                Window window = getWindow();
                if (window != null) {
                        this.setCanceledOnTouchOutside(false);

                        window.setGravity(Gravity.BOTTOM);

                        // The width is replaced by the display's pixel width, e.g. a display 1080
                        // pixels wide gives a 1080-pixel dialog; other attributes keep their
                        // current values.
                        WindowManager.LayoutParams windowLayout = window.getAttributes();

                        Display display = window.getWindowManager().getDefaultDisplay();
                        Point size = new Point();
                        display.getSize(size);
                        windowLayout.width = size.x;

                        window.setAttributes(windowLayout);
                }
        }

        @Override
        public void dismiss() {
                // Any Throwable from the framework's dismiss is swallowed, so repeated calls or a
                // call after the window is gone do not crash.
                try {
                        super.dismiss();
                }
                catch (Throwable e) { }
        }

        @Override
        public void onClick(View view) {

        // A null view yields a null id, which skips both button branches.
        Integer id = view == null ? null : view.getId();

                int noButtonId = ViewIds.noButton;
                if (id != null && id == noButtonId) {
            ClickEvent event = new ClickEvent();
            event.setName(DebugUtil.trace(""));
            event.setFlag(DebugUtil.trace(""));
            event.createLogger().log();
                        dismiss();
                }

                int yesButtonId = ViewIds.yesButton;
                if (id != null && id == yesButtonId) {
            ClickEvent event = new ClickEvent();
            event.setName(DebugUtil.trace(""));
            event.setFlag(DebugUtil.trace(""));
            event.createLogger().log();
                        // The action runs before dismiss, so the dialog is still visible while it
                        // executes.
                        if (action != null) {
                                action.run();
                        }
                        dismiss();
                }

                // Also reached after either branch, so every click ends in a dismiss; the
                // swallowing override keeps the repeated call harmless.
                dismiss();
        }

        @Override
        public void show() {
                // When the gate refuses, the call is ignored and isShowing stays false.
                if (DialogGate.canShow(context)) {
                        super.show();
                }
        }

        /**
         * Replaces any earlier callback; passing null disables it.
         */
        public final void setAction(Action action) { this.action = action; }
}
