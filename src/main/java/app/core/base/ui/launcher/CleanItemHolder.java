/*
 * Dialog base, centred and narrower than the screen, whose show is allowed only when DialogGate
 * approves the activity field and whose dismiss swallows any failure. The activity and textView
 * fields must be set before show or updateMessage. updateMessage builds the shown text from string
 * resources, adding two suffixes to the title when the permission check fails.
 */
package app.core.base.ui.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.core.base.text.Strings;
import app.core.base.ui.StringRes;
import app.core.base.ui.StyleRes;
import app.ui.dialog.widget.gate.DialogGate;

public class CleanItemHolder extends Dialog implements View.OnClickListener {
    public Activity activity;
    public TextView textView;

    static {
        Strings.trace("");
    }

    public CleanItemHolder(Context context, boolean cancel) {
        super(context, StyleRes.THEME);
        setCancelable(cancel);
        setupWindow(context);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 86 dp gives
     * 236.5 + 0.5, which casts to 237.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * (context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override
    public void dismiss() {
        // Any Throwable from the platform dismiss is dropped, so callers never see it.
        try {
            super.dismiss();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void show() {
        if (DialogGate.canShow(activity)) {
            super.show();
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void bind(MediaItem cachedFile) {
    }

    public final void setupWindow(Context context) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Leaves 86 dp of total side margin: on a 1080 px wide screen at density 2.75, 1080 minus
        // 237 gives 843 px.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels
                - dpToPx(context, 86);

        window.setAttributes(layoutParams);
    }

    public void updateMessage() {
        String title = activity.getString(StringRes.STRING_TITLE);
        String name = title;
        if (!lib.runtime.core.permission.PermissionHelper.isGranted(activity, Strings.trace(""))) {
            name = name +
                    activity.getString(StringRes.STRING_SUFFIX_A) +
                    activity.getString(StringRes.STRING_SUFFIX_B);
        }
        String message = activity.getString(StringRes.STRING_MESSAGE, name);

        textView.setText(message);
    }
}
