package app2.antivirus.scan;

/** Keeps whether the last scan's result has been acted on from the result page. */
public final class ScanManager {
    private static final ScanManager INSTANCE = new ScanManager();

    private boolean resultHandled;

    private ScanManager() {
    }

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    public void onResultHandled() {
        resultHandled = true;
    }

    public boolean isResultHandled() {
        return resultHandled;
    }
}
