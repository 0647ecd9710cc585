/*
 * Wraps a caller-supplied view in a title-less dialog whose style, size and background dim the
 * caller chooses; these are applied to the window on each show. show proceeds only when the
 * context is an Activity that is neither finishing nor destroyed. A visible instance is dismissed
 * first, then its layout is reapplied. dismiss acts only while the dialog is showing and ignores
 * exceptions.
 */
package app.ui.dialog.widget.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.dialog.AppContext.DebugUtil;
import app.ui.dialog.widget.DrawableIds;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2;

public class PopupDialog extends Dialog {

    public final Context context;
    /**
     * Used as the dialog's whole content view, not as a position reference.
     */
    public final View anchor;
    public final float dimAmount;
    /**
     * Copied into the window layout on show, so the platform values -2 (wrap content) and -1
     * (match parent) apply as well as pixel sizes.
     */
    public int width;
    public int height;

    public PopupDialog(Context context, View anchor, int contentViewWidth, int contentViewHeight, int styleRes, float amount){
        super(context,styleRes);
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.context = context;
        this.anchor = anchor;
        width = contentViewWidth;
        height = contentViewHeight;
        dimAmount = amount;
        initView();
    }

    // Arguments whose bit is set in defaultsMask take their default value.
    public PopupDialog(Context context, View anchor, int contentViewWidth, int contentViewHeight, int styleRes, float amount,
            int defaultsMask, u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2 marker) {
        // Bit 4 sets the width and bit 8 the height to -2, bit 0x10 sets the style to 0, and bit
        // 0x20 sets the dim to 0.7; e.g. a mask of 0x24 keeps the given height and style but uses
        // wrap-content width and 0.7 dim.
        this(context, anchor, (defaultsMask & 4) != 0 ? -2 : contentViewWidth, (defaultsMask & 8) != 0 ? -2 : contentViewHeight,
                (defaultsMask & 0x10) != 0 ? 0 : styleRes, (defaultsMask & 0x20) != 0 ? 0.7F : amount);
    }

    public final void initView() {
        // Value 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView, as
        // this order does.
        requestWindowFeature(1);
        this.setCanceledOnTouchOutside(true);
        setContentView(this.anchor);
    }

    @Override
    public void dismiss() {
        try {
            if (isShowing()) {
                super.dismiss();
            }
        }
        catch (Exception e){};
    }

    public void show(){
        Activity activity = null;
        if (context instanceof Activity)
            activity = (Activity) context;

        // A context that is not an Activity always returns here, so that dialog never shows.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() )
            return;

        // A visible instance is closed and shown again, so the new attributes below take effect.
        if (isShowing()){
            this.dismiss();
        }

        Window window = this.getWindow();
        if (window == null) return;
        window.setBackgroundDrawableResource(DrawableIds.idContainer);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dim ranges from 0 (no dimming) to 1 (fully opaque behind the dialog).
        layoutParams.dimAmount = dimAmount;
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);

        super.show();
    }
}
