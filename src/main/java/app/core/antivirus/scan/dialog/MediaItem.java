package app.core.antivirus.scan.dialog;

/** Listener of the scan permission dialog. */
public interface MediaItem {
}
