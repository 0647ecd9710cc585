/*
 * Shows a two-button confirmation prompt whose title, message and button labels replace the
 * layout's text only when they are non-empty. The texts are applied in show(), after super.show()
 * has created the dialog, and the buttons are bound once in onCreate. Confirm runs onConfirm and
 * leaves the dialog open, while cancel dismisses it; back presses and outside taps do nothing.
 */
package app.base.ui.dialog.prompts;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.ui.dialog.DialogIds;
import app.base.ui.dialog.DialogLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmDialog extends SizedDialog implements DialogInterface.OnDismissListener {
    /**
     * Called on each confirm tap and may be null, in which case the tap does nothing. The dialog
     * does not dismiss itself, so onConfirm must do that if the dialog should close.
     */
    public final Function0<Unit> onConfirm;
    /**
     * These texts are public and mutable but are read only in show(), so a change made while the
     * dialog is showing appears only at the next show.
     */
    public String title;
    public String message;
    public String cancelText;
    public String confirmText;

    public ConfirmDialog(
            Context context,
            String title, String message, String cancelText, String confirmText,
            Function0<Unit> onConfirm
    ) {
        // inflate with a non-null root attaches the layout to the new FrameLayout and returns that
        // FrameLayout, which becomes the dialog's view.
        super(context, LayoutInflater.from(context).inflate(DialogLayouts.MEDIA_LAYOUT, new FrameLayout(context)), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0.7f);
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    /**
     * Kotlin's default-argument form: bits 4, 8, 16 and 32 of mask leave out message, cancelText,
     * confirmText and onConfirm (each then null, so the layout's own text shows).
     */
    public ConfirmDialog(Context context, String title, String message, String cancelText, String confirmText,
            Function0<Unit> onConfirm, int mask, DefaultConstructorMarker marker) {
        // Example: mask 36 (4 | 32) nulls message and onConfirm but keeps title, cancelText and
        // confirmText.
        this(context, title, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : cancelText,
                (mask & 16) != 0 ? null : confirmText, (mask & 32) != 0 ? null : onConfirm);
    }

    /**
     * Called on dialog dismissal. Does nothing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * Makes the dialog non-cancelable and binds its buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Binding happens here, once per dialog, rather than in show(), which may run many times.
        setOnDismissListener(this);
        bindButtons();
    }

    /**
     * Sets the content for the pop-up.
     */
    @Override
    public void show() {
        // A second show() while the dialog is visible returns here, so the texts are not applied
        // again.
        if (isShowing()) return;
        super.show();
        // Text is set after super.show() because Dialog.show() runs onCreate on first use;
        // TextUtils.isEmpty treats null and "" alike, so either leaves the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            TextView titleText = findViewById(DialogIds.title);
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageText = findViewById(DialogIds.message);
            messageText.setText(message);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            TextView cancelTextView = findViewById(DialogIds.cancelButton);
            cancelTextView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            TextView confirmTextView = findViewById(DialogIds.confirmButton);
            confirmTextView.setText(confirmText);
        }
    }

    /**
     * Attaches listeners to the Cancel and Confirm buttons.
     */
    public final void bindButtons() {
        TextView cancelButton = findViewById(DialogIds.cancelButton);
        cancelButton.setOnClickListener(view -> onCancelClick(this, view));

        TextView confirmButton = findViewById(DialogIds.confirmButton);
        confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
    }

    /**
     * Handles the Confirm button click event.
     */
    public static final void onConfirmClick(ConfirmDialog blueDialog, View view) {
        if (blueDialog.onConfirm != null) {
            blueDialog.onConfirm.invoke();
        }
    }

    /**
     * Handles the Cancel button click event.
     */
    public static final void onCancelClick(ConfirmDialog blueDialog, View view) {
        blueDialog.dismiss();
    }
}
