package app.model;

/** One finding of a scan (app.data.ScanData): the flagged package and the threat's name. */
public class ScanEntry {
    public final String packageName;
    public final String threatName;

    public ScanEntry(String packageName, String threatName) {
        this.packageName = packageName;
        this.threatName = threatName;
    }
}
