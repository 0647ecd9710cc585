package cleaner.core.app.photo.scan.engine;

import android.os.Bundle;

import java.util.ArrayList;

import app.scan.core.ScanSdk;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanListener;
import common.media.model.MediaGroup;

/**
 * One photo scan (the scan engine's IMAGE scan) for the preview page: start() runs it and the
 * callbacks below arrive on the main thread.
 */
public abstract class PhotoScanner {

    /** A folder is being read: its path and the bytes found so far. */
    public abstract void onProgress(String path, long size);

    public abstract void onScanStarted();

    /** The groups found (an empty list when the scan could not run). */
    public abstract void onScanFinished(ArrayList<MediaGroup> groups);

    public final void start() {
        onScanStarted();
        ScanSdk.Companion.start(CleanItemHolder.IMAGE, new ScanListener() {
            @Override
            public void onStart(CleanItemHolder type, String path, long total, Bundle extras) {
                PhotoScanner.this.onProgress(path, total);
            }

            @Override
            public void onFinish(CleanItemHolder type, ScanResult result, boolean success) {
                ArrayList<MediaGroup> groups = new ArrayList<>();
                if (result != null) {
                    for (FileItem group : result.getResponse().getData()) {
                        if (group != null) {
                            groups.add(new MediaGroup(group));
                        }
                    }
                }
                onScanFinished(groups);
            }

            @Override
            public void onError(app.scan.core.holder.ScanError error) {
                onScanFinished(new ArrayList<>());
            }
        });
    }
}
