package app.ui.feature.kotlin.dialog;

import analytics.events.ClickEvent;

/** A click event of the labels screen's tiles: a title, handed to the tracker by getDialog().show(). */
public final class ActivityAboutUsBinding extends ClickEvent {

    public void setTitle(String title) {
        setName(title);
    }

    public ActivityAboutUsBinding getDialog() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
