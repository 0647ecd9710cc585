/*
 * newEvent() hands out a fresh, mutable Event. Callers set its four strings and call send(), which
 * copies them into a new ShowEvent and logs it right away. Unset fields are sent as null. The same
 * Event can be sent again, and each send builds a new ShowEvent.
 */
package app.core.common.ui.analytics;

import analytics.events.ShowEvent;

/** Screen-state events of the app-detect screen. */
public final class Analytics {
    private Analytics() {
    }

    public static Event newEvent() {
        return new Event();
    }

    /** One event: name, source, category and value; send() logs it. */
    public static final class Event {
        private String name;
        private String source;
        private String category;
        private String value;

        public void setName(String name) {
            this.name = name;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void send() {
            ShowEvent event = new ShowEvent();
            event.name = name;
            event.fromSource = source;
            // category goes into the ShowEvent's type field and value into its flag field, the
            // same mapping ScreenEventBuilder uses for label and extra.
            event.type = category;
            event.flag = value;
            event.createLogger().log();
        }
    }
}
