package app.core.adapter.service.listener;

import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanListener;

/** The APK list's scan: runs the installation-package scan and reports it to one listener. */
public final class ItemListener {
    public static final Companion Companion = new Companion();

    private ItemListener() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Starts the APK scan; its events (finish with the groups, errors) go to listener. */
        public final void setListener(ScanListener listener) {
            ScanSdk.Companion.start(CleanItemHolder.APK, listener);
        }
    }
}
