/*
 * Builds and shows toasts for ToastUtil. Each request is posted to CleanItemHolder.handler, and
 * the toast is both made and shown inside that posted task.
 */
package app.common.ui.widget.util;

import android.content.Context;
import android.widget.Toast;

import app.cache.CleanItemHolder;

/** Makes the toasts ToastUtil shows; they are shown on the main thread whatever thread asks. */
final class ToastMaker {

    private ToastMaker() {
    }

    static void makeToast(final Context context, final String message, final int duration) {
        if (context == null) {
            return;
        }
        CleanItemHolder.handler.post(new Runnable() {
            @Override
            public void run() {
                // Made from the application context, so the posted toast does not hold on to the
                // caller's own context.
                CleanItemHolder.show(Toast.makeText(context.getApplicationContext(), message, duration));
            }
        });
    }

    static void makeResourceToast(Context context, int resId, int duration) {
        if (context == null) {
            return;
        }
        // The text is resolved right away on the calling thread; only the making and showing of
        // the toast are posted.
        makeToast(context, context.getString(resId), duration);
    }
}
