/*
 * Starts a scan-SDK clean over the given items as soon as a subclass is constructed. When the
 * clean finishes, the subclass gets the elapsed time through onDelayed; a failed clean is only
 * traced.
 */
package app.startup;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanCallback;
import app.scan.core.entity.CleanItem;

public abstract class NavigationHelper {
    public NavigationHelper(ArrayList<CleanItem> audio) {
        DebugUtil.trace("");
        ScanSdk.Companion.start(audio, new CleanCallback() {
            @Override
            public void onCleanFinish(long elapsedMs, boolean isPlaying) {
                // Only elapsedMs is forwarded; the isPlaying flag is dropped.
                onDelayed(elapsedMs);
            }

            @Override
            public void onCleanFail(List<String> results, long totalMs) {
                DebugUtil.trace("");
            }
        });
    }

    public abstract void onDelayed(long v);
}
