package app.core.main.feature.shared.tracking;

import app.analytics.util.AnalyticsEvents;

/** The account runner's page views, events and clicks, sent through the app's analytics events. */
public final class Analytics {
    private Analytics() {
    }

    public static void logPageView(String name, String container, String fromSource) {
        AnalyticsEvents.logShow(name, container, fromSource);
    }

    public static void logEvent(String name, String container, String text) {
        AnalyticsEvents.logClick(name, container, text);
    }

    public static void logClick(String name) {
        AnalyticsEvents.logClick(name, null, null);
    }
}
