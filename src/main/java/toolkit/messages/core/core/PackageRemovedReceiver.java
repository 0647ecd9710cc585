package toolkit.messages.core.core;

import app.cache.CleanItemHolder;

/** Short toast helper (the app's one in app.cache.CleanItemHolder). */
public final class PackageRemovedReceiver {

    private PackageRemovedReceiver() {
    }

    public static void showToast(String text) {
        CleanItemHolder.showToast(text);
    }
}
