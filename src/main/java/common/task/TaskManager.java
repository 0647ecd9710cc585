package common.task;

import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanItemHolder;

/** Stops a running scan task of the scan engine (ScanSdk.Companion.stopScan). */
public final class TaskManager {

    public static final TaskManager instance = new TaskManager();

    private TaskManager() {
    }

    public void stop(CleanItemHolder type) {
        ScanSdk.Companion.stopScan(type);
    }
}
