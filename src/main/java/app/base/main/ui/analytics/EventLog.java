/*
 * Collects a category, an action and a label through chained setters, then hands all three to the
 * tracker's logEventWithoutTime in a single send call. Any field left unset is sent as null.
 */
package app.base.main.ui.analytics;

import app.core.startup.resources.launcher.ActionPopup;

/** A category/action/label event, sent through the app's event tracker. */
public final class EventLog {

    private EventLog() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String category;
        public String action;
        public String label;

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Nothing is cleared afterwards, so calling send again on the same builder resends the
         * current values.
         */
        public void send() {
            ActionPopup.logEventWithoutTime(this.category, this.action, this.label);
        }
    }
}
