package app.base.main.ui.analytics;

import app.core.startup.resources.launcher.ActionPopup;

/** A page-view event (what the page shows, and for which content), sent through the app's event tracker. */
public final class ScreenEvent {
    public final String content;
    public final String contentId;

    private ScreenEvent(String content, String contentId) {
        this.content = content;
        this.contentId = contentId;
    }

    public static ScreenEvent create(String content, String contentId) {
        return new ScreenEvent(content, contentId);
    }

    public void send() {
        ActionPopup.logEventWithoutTime(this.content, this.contentId, null);
    }
}
