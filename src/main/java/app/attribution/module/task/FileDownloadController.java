package app.attribution.module.task;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import scan.core.model.Item;
import scan.core.model.ScanResult;
import scan.core.model.response.ScanResponse;
import scan.core.task.Message2;
import scan.core.task.ScanTask;
import scan.core.task.TaskListener;

public abstract class FileDownloadController {
    public ArrayList<Item> entries;

    public static final ArrayList entries(FileDownloadController fileDownloadController) {
        return fileDownloadController.entries;
    }

    public FileDownloadController(Activity activity, ScanTask entries) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.entries = new ArrayList();
        ScanSdk.state.startTask(entries, new TaskListener() {
            @Override
            public void isRunning(ScanTask item, String str, long length, Bundle bundle) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                String priority = str + DebugUtil.trace("") + Formatter.formatShortFileSize(activity, length);
                FileDownloadController.this.onItemProgress(str, length);
            }

            @Override
            public void onItemProgress(ScanTask item, ScanResponse response, boolean finished) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                Iterable data = response.getBody().getData();
                if (data != null) {
                    FileDownloadController fileDownloadController = FileDownloadController.this;
                    Iterator it = data.iterator();
                    while (it.hasNext()) {
                        Iterable<Item> items = ((ScanResult) it.next()).getItems();
                        if (items == null) {
                            continue;
                        } else {
                            for (Item app : items) {
                                FileDownloadController.entries(fileDownloadController).add(app);
                            }
                        }
                    }
                }
                FileDownloadController fileDownloadController2 = FileDownloadController.this;
                fileDownloadController2.onEntriesChanged(FileDownloadController.entries(fileDownloadController2));
                FileDownloadController.this.onListLoaded(response.getBody().getData());
            }

            @Override
            public void onListLoaded(ScanTask item, int errorCode) {
                DebugUtil.trace("");
                Log.e(DebugUtil.trace(""), String.valueOf(errorCode));
                FileDownloadController.this.onItemFailed(item, errorCode);
            }

            @Override
            public void onEntriesChanged(Message2 messageWithResult) {
                TaskListener.DefaultImpls.onEntriesChanged(this, messageWithResult);
            }

            @Override
            public void getEntries(ScanTask item, int index, ScanResult result) {
                DebugUtil.trace("");
            }
        });
    }

    public abstract void onEntriesChanged(ArrayList<Item> arrayList);

    public abstract void onItemFailed(ScanTask updateTask, int errorCode);

    public abstract void onItemProgress(String str, long size);

    public abstract void onListLoaded(ArrayList<ScanResult> arrayList);
}
