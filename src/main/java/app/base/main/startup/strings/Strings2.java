/*
 * Builds a full-width, bottom-anchored confirmation dialog that the back key and outside touches
 * cannot close. A caller sets an Action with setListener and then shows the dialog. The confirm
 * view runs onConfirm before the dialog closes, while cancel only closes it. show and dismiss are
 * wrapped so that their exceptions do not reach the caller.
 */
package app.base.main.startup.strings;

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

import app.cache.DebugUtil;
import app.base.main.startup.FragmentProvider;
import app.startup.IdRes;
import app.base.main.startup.LayoutIds;

public final class Strings2 extends Dialog implements  View.OnClickListener {

    public interface Action {

        void onConfirm();

    }

    /**
     * May be null, in which case a confirm click just closes the dialog.
     */
    public Action listener;

    public final void setListener(Action listener) {

        this.listener = listener;

    }

    public Strings2(Context context) {

        super(context, FragmentProvider.theme); DebugUtil.trace("");

        setContentView(LayoutIds.contentView);
        setCanceledOnTouchOutside(false);

        // Consume the back key so the dialog cannot be closed with it
        setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        ((TextView) findViewById(IdRes.confirm)).setOnClickListener(this);
        ((TextView) findViewById(IdRes.cancel)).setOnClickListener(this);

        Window window = getWindow();

        if (window != null) {

            setCanceledOnTouchOutside(false);

            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Display display = window.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The width comes from the default display's size in pixels, so the dialog spans the
            // full screen width.
            layoutParams.width = size.x;

            window.setAttributes(layoutParams);

        };

    }

    @Override public void show() {

        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override public void dismiss() {

        try {
            super.dismiss();
        } catch (Throwable e) {

        }

    }

    @Override public void onClick(View v) {

        Integer viewId = v == null ? null : v.getId();

        if (viewId != null && viewId.intValue() == IdRes.cancel) {
            dismiss();
        } else if (viewId != null && viewId.intValue() == IdRes.confirm) {

            if (listener != null) {
                listener.onConfirm();
            };

            dismiss();

        }

        // Runs after either branch and for any other view, so every click closes the dialog. The
        // confirm path reaches dismiss twice, and the overridden dismiss discards any Throwable
        // that raises.
        dismiss();

    }

}
