/*
 * Shows an Android toast built from the application context, on the main thread whether or not the
 * caller is already there. showToast compares loopers to pick the thread, and showToastNow does
 * the actual display with a Toast duration constant.
 */
package app.analytics.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.analytics.core.util.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback {

    // Shows the toast directly on the main thread, otherwise posts it there
    public static final void showToast(final String msg, final int duration) {
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            Toast.makeText(AppContextHolder.INSTANCE.application(), msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(msg, duration));
        }
    }

    public static final void showToastNow(String msg, int duration) {
        Toast.makeText(AppContextHolder.INSTANCE.application(), msg, duration).show();
    }
}
