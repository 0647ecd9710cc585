package app.base.ui.dialog.prompts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SizedDialog extends Dialog {
    public final Context context;
    public final View contentView;
    public int width;
    public int height;
    public final float dimAmount;

    public SizedDialog(Context context, View contentView, int width, int height, int style, float dimAmount) {
        super(context, style);
        this.context = context;
        this.contentView = contentView;
        this.width = width;
        this.height = height;
        this.dimAmount = dimAmount;
        initWindow();
    }

    // Default-arguments constructor: a set bit in defaultsMask gives the matching argument its default
    // (4: width wrap, 8: height wrap, 0x10: style 0, 0x20: dim 0.7).
    public SizedDialog(Context context, View contentView, int width, int height, int style, float dimAmount,
            int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, contentView, (defaultsMask & 4) != 0 ? -2 : width, (defaultsMask & 8) != 0 ? -2 : height,
                (defaultsMask & 0x10) != 0 ? 0 : style, (defaultsMask & 0x20) != 0 ? 0.7F : dimAmount);
    }

    /**
     * Initializes window settings and sets the content view.
     */
    public final void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(contentView);
    }

    /**
     * Dismisses the dialog safely.
     */
    @Override
    public void dismiss() {
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Shows the dialog if the context is a valid activity.
     */
    @Override
    public void show() {
        Activity activity = (context instanceof Activity) ? (Activity) context : null;
        if (activity == null) return;  // Exit if activity is null

        if (activity.isFinishing() || activity.isDestroyed()) {
            return;  // Exit if activity is finishing or destroyed
        }

        if (isShowing()) {
            dismiss();
        }

        Window window = getWindow();
        if (window == null) return;  // Exit if window is null

        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = dimAmount;
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
        super.show();
    }
}
