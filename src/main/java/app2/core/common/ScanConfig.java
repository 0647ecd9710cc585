package app2.core.common;

/** Which scan a result page belongs to. */
public final class ScanConfig {

    private ScanConfig() {
    }

    public enum ScanMode {
        FAST_SCAN, FULL_SCAN
    }
}
