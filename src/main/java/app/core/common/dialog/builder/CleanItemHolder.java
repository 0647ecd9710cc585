/*
 * Collects a title, subtitle and body. It then builds an AlertDialog on the current top activity,
 * and the dialog's message joins whichever of the subtitle and body are not empty.
 */
package app.core.common.dialog.builder;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;

/** Builds an information dialog (title, subtitle, body) over the top screen. */
public final class CleanItemHolder {
    private String title;
    private String subtitle;
    private String body;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public AlertDialog build() {
        // The dialog takes the top activity as its context, so build must run while a screen is on
        // top.
        Activity activity = ActivityUtils.getTopActivity();
        StringBuilder text = new StringBuilder();
        if (subtitle != null && !subtitle.isEmpty()) {
            text.append(subtitle);
        }
        if (body != null && !body.isEmpty()) {
            // The newline goes in only between two parts. For example, subtitle "A" and body "B"
            // give "A\nB", body alone gives "B", and neither gives an empty message.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(body);
        }
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(text).create();
    }
}
