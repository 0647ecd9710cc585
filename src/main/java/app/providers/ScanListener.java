package app.providers;

import app.core.sdk.message.Message2;
import app.model.ItemQuery;
import app.scan.core.holder.CleanItemHolder;

/** Hears a gallery scan: each file as it is found, and each finished result. */
public interface ScanListener {
    void send(Message2 message, CleanItemHolder type, ItemQuery query, Object error);

    void send(Message2 message, CleanItemHolder type, int icon, String path, long size, Object extra);

    /** Kotlin's default-argument form: mask bit 32 leaves extra out. */
    static void send$default(ScanListener listener, Message2 message, CleanItemHolder type, int icon, String path,
                             long size, Object extra, int mask, Object marker) {
        if ((mask & 32) != 0) {
            extra = null;
        }
        listener.send(message, type, icon, path, size, extra);
    }
}
