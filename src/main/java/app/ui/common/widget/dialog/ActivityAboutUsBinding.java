package app.ui.common.widget.dialog;

import analytics.events.ClickEvent;

/** A click event of the labels screen's tiles: a title, handed to the tracker by getRoot().show(). */
public final class ActivityAboutUsBinding extends ClickEvent {

    public void setTitle(String title) {
        setName(title);
    }

    public ActivityAboutUsBinding getRoot() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
