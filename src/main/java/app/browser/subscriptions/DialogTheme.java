package app.browser.subscriptions;

import app.scan.core.holder.ScanError;

/**
 * Subscriber to a shared scan (AttributionInitializer): told once when the scan ends, then
 * dropped.
 */
public interface DialogTheme {
    /** The scan finished; value from Drawables.resolveTime (bytes found). */
    void onComplete(long value);

    /** The scan could not start or was refused (any error but "already scanning"). */
    void onFinish(ScanError error);
}
