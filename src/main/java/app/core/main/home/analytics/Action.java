/*
 * Builds and logs the app-detect menu's analytics events. Callers take a fresh PageEvent or Event
 * from the static factories and set title, extra and target. They then call start, which copies
 * the three values onto a ShowEvent or ClickEvent and logs it at once. Fields left unset are
 * copied as null.
 */
package app.core.main.home.analytics;

import analytics.events.ClickEvent;
import analytics.events.ShowEvent;

/** Events of the app-detect menu: the page shown and a row tapped. */
public final class Action {
    private Action() {
    }

    public static PageEvent getPageInstance() {
        return new PageEvent();
    }

    public static Event getInstance() {
        return new Event();
    }

    /** Fields of the menu's events; start() logs the event. */
    public abstract static class BaseEvent {
        protected String title;
        protected String extra;
        protected String target;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public abstract void start();
    }

    public static final class PageEvent extends BaseEvent {
        @Override
        public void start() {
            ShowEvent e = new ShowEvent();
            e.name = title;
            // For the page event, extra goes to flag and target goes to type. The click event maps
            // them to category and destination instead.
            e.flag = extra;
            e.type = target;
            e.createLogger().log();
        }
    }

    public static final class Event extends BaseEvent {
        @Override
        public void start() {
            ClickEvent e = new ClickEvent();
            e.name = title;
            e.category = extra;
            e.destination = target;
            e.createLogger().log();
        }
    }
}
