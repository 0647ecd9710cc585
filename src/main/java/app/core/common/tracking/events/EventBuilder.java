package app.core.common.tracking.events;

import analytics.events.Action;
import analytics.events.ClickEvent;

/** Builds a click event (target, source, label, extra) for the tracker; trace().trace() sends it. */
public class EventBuilder {
    protected String target;
    protected String source;
    protected String label;
    protected String extra;

    public void setTarget(String target) {
        this.target = target;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The prepared event; its trace() sends it. */
    public Sender trace() {
        ClickEvent event = new ClickEvent();
        event.name = target;
        event.fromSource = source;
        event.type = label;
        event.category = extra;
        return new Sender(event.createLogger());
    }

    /** One prepared event, sent by trace(). */
    public static final class Sender {
        private final Action logger;

        public Sender(Action logger) {
            this.logger = logger;
        }

        public void trace() {
            logger.log();
        }
    }
}
