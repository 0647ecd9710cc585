package app.gallery.scan;

import app.core.sdk.message.Message2;
import app.providers.ScanListener;

/** A gallery scanner: scans for a request and reports to the listener; cancel stops its work. */
public interface MediaScanner {
    void scan(Message2 message, ScanListener listener);

    void cancel(Message2 message);
}
