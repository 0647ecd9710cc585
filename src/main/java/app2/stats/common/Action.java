package app2.stats.common;

/** The result cards' analytics, sent through the app's one event sender. */
public final class Action {

    private Action() {
    }

    public static class AnalyticsEvents extends app.analytics.util.AnalyticsEvents {
    }
}
