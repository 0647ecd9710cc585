package app.core.main.feature.report;

import app.analytics.util.AnalyticsEvents;

/** Reports that the account runner handled the signed-in account. */
public final class CleanItemHolder {
    public void report(String account) {
        AnalyticsEvents.logShow(CleanItemHolder.class.getSimpleName(), null, account);
    }
}
