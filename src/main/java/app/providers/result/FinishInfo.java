package app.providers.result;

import java.util.ArrayList;

import app.providers.engine.ScanEngine;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;

/** The result of a finished scan; elapsed is taken from when the engine started it. */
public class FinishInfo extends ScanResult {
    public FinishInfo(CleanItemHolder type, ArrayList<FileItem> files) {
        super(type, files);
        long started = ScanEngine.startedAt(type);
        response.elapsed = started > 0 ? android.os.SystemClock.elapsedRealtime() - started : 0L;
    }
}
