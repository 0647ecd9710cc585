/*
 * Collects a title, a message and two button labels, then builds an AlertDialog on the top
 * activity. Each label that has text adds a button with no click handler, so pressing it only
 * closes the dialog.
 */
package app.core.common.dialog.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

/** Builds a message dialog (title, message, up to two buttons that close it) over the top screen. */
public final class DialogBuilder {
    private String title;
    private String message;
    private String negativeText;
    private String positiveText;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public AlertDialog build() {
        // The top activity becomes the dialog's context, so build must run while a screen is
        // shown.
        Activity activity = ActivityUtils.getTopActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
        // TextUtils.isEmpty treats null and "" alike, so a button is added only when its label has
        // text. With both labels unset, the dialog has no buttons at all.
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, null);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, null);
        }
        return builder.create();
    }
}
