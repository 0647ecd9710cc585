package antivirus.item;

/** One row of the scan results: 1 a threat, 2 and 3 other findings to clean. */
public interface ScanItem {
    int getType();
}
