package app.providers.scan;

import android.os.Bundle;

import java.util.ArrayList;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;

/** What the engine reports for one scan (ScanSdk's ListenerAdapter forwards it to a ScanListener). */
public interface ScanCallback {
    /** The final result, built from onFinish's groups. */
    void onCallback(CleanItemHolder src, ScanResult info, boolean status);

    /** A folder is being walked; total is the bytes found so far. */
    void onStart(CleanItemHolder src, String path, long total, Bundle meta);

    /** A group is complete. */
    void onProgress(CleanItemHolder src, int step, FileItem value);

    /** The walk ended; status false when it was stopped. */
    void onFinish(CleanItemHolder src, ArrayList<FileItem> files, boolean status);

    /** Progress in percent. */
    void onRemove(CleanItemHolder src, int id);
}
