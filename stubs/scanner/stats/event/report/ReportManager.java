// Stand-in for the outside analytics reporter (events are not sent anywhere).
package scanner.stats.event.report;

public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void report(String event, String value) {
    }
}
