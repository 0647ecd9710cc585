/*
 * Toast helpers: showToast builds a short toast from the context held by AppContextHolder. show
 * displays a given toast on the main thread, posting it through a main-looper Handler when called
 * from another thread.
 */
package app.cache;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import common.base.args.AppContextHolder;

public class CleanItemHolder {
    /** The splash's attribution manager, as ScreenConfig.SELECTION_LISTENER hands it out. */
    public static final ScreenConfig pressCount = app.common.core.common.DialogThemeManager.Companion.getInstance();
    /**
     * Bound to the main looper, so runnables posted to it run on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        try {
            Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void show(final Toast toast) {
        if (toast == null) {
            return;
        }
        // Matching loopers means the caller is already on the main thread, so the toast is shown
        // at once without a post.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            toast.show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        }

    }
}
