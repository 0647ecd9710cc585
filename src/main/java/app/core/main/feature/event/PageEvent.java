/*
 * Captures one page event and sends it through AnalyticsEvents when send() is called. The factory
 * used decides whether it goes out as page-create or page-show.
 */
package app.core.main.feature.event;

import app.analytics.util.AnalyticsEvents;

/** A page opened (sent as page-create) or finished (sent as page-show of its end state). */
public final class PageEvent {
    private final boolean opened;
    private final String name;
    private final String fromSource;

    /**
     * Private, so events are built only through opened or finished.
     */
    private PageEvent(boolean opened, String name, String fromSource) {
        this.opened = opened;
        this.name = name;
        this.fromSource = fromSource;
    }

    public static PageEvent opened(String name, String fromSource) {
        return new PageEvent(true, name, fromSource);
    }

    public static PageEvent finished(String name, String fromSource) {
        return new PageEvent(false, name, fromSource);
    }

    /**
     * Each call logs again; nothing stops an event from being sent twice.
     */
    public void send() {
        if (opened) {
            // Both calls pass null for the two middle arguments and forward the name and source
            // unchanged.
            AnalyticsEvents.logPageCreate(name, null, null, fromSource);
        } else {
            AnalyticsEvents.logPageShow(name, null, null, fromSource);
        }
    }
}
