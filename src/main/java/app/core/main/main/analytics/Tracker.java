/*
 * Builds and logs the analytics events of the app-detect permission screen. Each factory returns a
 * fresh event, and callers set event, source, action and type. They then call send, which copies
 * these values onto an analytics event and logs it immediately. ClickEvent logs a click, while
 * StatusEvent and ScreenEvent both log a show event.
 */
package app.core.main.main.analytics;

import analytics.events.ShowEvent;

/** Events of the app-detect permission screen: clicks, permission states and the screen shown. */
public final class Tracker {
    private Tracker() {
    }

    public static ClickEvent clickEvent() {
        return new ClickEvent();
    }

    public static StatusEvent statusEvent() {
        return new StatusEvent();
    }

    public static ScreenEvent screenEvent() {
        return new ScreenEvent();
    }

    /** Fields shared by the three events; send() logs the event. */
    public abstract static class BaseEvent {
        /**
         * Unset fields stay null and are copied as null.
         */
        protected String event;
        protected String source;
        protected String action;
        protected String type;

        public void setEvent(String event) {
            this.event = event;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setType(String type) {
            this.type = type;
        }

        public abstract void send();
    }

    public static final class ClickEvent extends BaseEvent {
        @Override
        public void send() {
            // The name is fully qualified because this class's own nested ClickEvent hides the
            // analytics ClickEvent name.
            analytics.events.ClickEvent e = new analytics.events.ClickEvent();
            e.name = event;
            e.fromSource = source;
            e.trigger = action;
            e.type = type;
            e.createLogger().log();
        }
    }

    public static final class StatusEvent extends BaseEvent {
        @Override
        public void send() {
            ShowEvent e = new ShowEvent();
            e.name = event;
            e.fromSource = source;
            // A status event carries the action as the show event's flag.
            e.flag = action;
            e.type = type;
            e.createLogger().log();
        }
    }

    public static final class ScreenEvent extends BaseEvent {
        @Override
        public void send() {
            ShowEvent e = new ShowEvent();
            // A screen event sends no action, so whatever setAction stored is dropped.
            e.name = event;
            e.fromSource = source;
            e.type = type;
            e.createLogger().log();
        }
    }
}
