/*
 * Starts a scan of the given CleanItemHolder from the constructor and maps the listener's
 * callbacks onto four abstract hooks for a subclass. Start reports reach onItemProgress, and
 * removal reports with an error code reach onItemFailed. A finish report fills the shared entries
 * list, then calls onEntriesChanged followed by onListLoaded. Error and per-item progress reports
 * reach no hook.
 */
package app.attribution.module.task;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.ScanError;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanListener;

public abstract class FileDownloadController {
    /**
     * Collects the CleanItems of every finish report; nothing here clears it, so a second finish
     * report appends to what is already held.
     */
    public ArrayList<CleanItem> entries;

    /**
     * Returns the live list, not a copy, so callers share its contents.
     */
    public static final ArrayList entries(FileDownloadController fileDownloadController) {
        return fileDownloadController.entries;
    }

    public FileDownloadController(Activity activity, CleanItemHolder entries) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Created before the scan starts because onFinish adds to it.
        this.entries = new ArrayList();
        ScanSdk.Companion.start(entries, new ScanListener() {
            @Override
            public void onStart(CleanItemHolder item, String str, long length, Bundle bundle) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                String priority = str + DebugUtil.trace("") + Formatter.formatShortFileSize(activity, length);
                FileDownloadController.this.onItemProgress(str, length);
            }

            @Override
            public void onFinish(CleanItemHolder item, ScanResult response, boolean finished) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                Iterable data = response.getBody().getData();
                // With null data no items are collected, yet both hooks below still run and
                // onListLoaded receives that null.
                if (data != null) {
                    FileDownloadController fileDownloadController = FileDownloadController.this;
                    Iterator it = data.iterator();
                    while (it.hasNext()) {
                        Iterable<CleanItem> items = ((FileItem) it.next()).getItems();
                        // FileItems without an items list add nothing; for example, two FileItems
                        // holding three items and null add three entries.
                        if (items == null) {
                            continue;
                        } else {
                            for (CleanItem app : items) {
                                FileDownloadController.entries(fileDownloadController).add(app);
                            }
                        }
                    }
                }
                FileDownloadController fileDownloadController2 = FileDownloadController.this;
                // Passes the accumulated list itself, holding every item gathered so far.
                fileDownloadController2.onEntriesChanged(FileDownloadController.entries(fileDownloadController2));
                // Runs after onEntriesChanged and receives the FileItem groups rather than the
                // flattened list.
                FileDownloadController.this.onListLoaded(response.getBody().getData());
            }

            @Override
            public void onRemove(CleanItemHolder item, int errorCode) {
                DebugUtil.trace("");
                Log.e(DebugUtil.trace(""), String.valueOf(errorCode));
                FileDownloadController.this.onItemFailed(item, errorCode);
            }

            @Override
            public void onError(ScanError messageWithResult) {
                ScanListener.DefaultImpls.onError(this, messageWithResult);
            }

            @Override
            public void onProgress(CleanItemHolder item, int index, FileItem result) {
                DebugUtil.trace("");
            }
        });
    }

    public abstract void onEntriesChanged(ArrayList<CleanItem> arrayList);

    public abstract void onItemFailed(CleanItemHolder updateTask, int errorCode);

    public abstract void onItemProgress(String str, long size);

    public abstract void onListLoaded(ArrayList<FileItem> arrayList);
}
