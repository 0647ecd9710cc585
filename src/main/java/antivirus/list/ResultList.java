package antivirus.list;

/** The antivirus result list; its listener is what the result page's holder (antivirus.scan.ResultHolder) is. */
public final class ResultList {
    private ResultList() {
    }

    public interface Listener {
    }
}
