package app.startup.main.scan.model;

import app.scan.core.holder.ScanError;

/** What a home card hears from its scan model (on the main thread). */
public interface ScanListener {

    /** The scan could not run (not initialized, already scanning, cleaning): the card offers to start again. */
    void onStatusChanged(ScanError scanStatus);

    /** Bytes the scan found. */
    void onSizeChanged(long size);
}
