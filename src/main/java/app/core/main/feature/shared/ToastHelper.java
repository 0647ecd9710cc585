/*
 * Shows toasts: a prepared toast as it is, or a short-duration message built on the app-wide
 * context.
 */
package app.core.main.feature.shared;

import android.widget.Toast;

import base.common.context.AppContext;

/** Shows the account runner's toasts. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Toast toast) {
        toast.show();
    }

    public static void showMessage(String message) {
        Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show();
    }
}
