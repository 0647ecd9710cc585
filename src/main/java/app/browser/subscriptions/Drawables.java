package app.browser.subscriptions;

import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;

/** Reduces a finished shared scan (AttributionInitializer) to the one number its subscribers get. */
public final class Drawables {
    private Drawables() {
    }

    /** Bytes the scan found (0 without a result). */
    public static long resolveTime(ScanResult result, CleanItemHolder type) {
        if (result == null || result.getResponse() == null) {
            return 0L;
        }
        return result.getResponse().getSize();
    }
}
