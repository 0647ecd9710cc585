package app.startup;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import sdk.scan.listener.VideoPlayerConfig;
import sdk.scan.model.Item;

public abstract class NavigationHelper {
    public NavigationHelper(ArrayList<Item> audio) {
        DebugUtil.trace("");
        ScanSdk.companion.attach(audio, new VideoPlayerConfig() {
            @Override
            public void onFinished(long elapsedMs, boolean isPlaying) {
                onDelayed(elapsedMs);
            }

            @Override
            public void onResult(List<String> results, long totalMs) {
                DebugUtil.trace("");
            }
        });
    }

    public abstract void onDelayed(long v);
}
