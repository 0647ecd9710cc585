package app.core.common.tracking.events;

import analytics.events.ShowEvent;

/** Builds a screen-shown event (target, source, label) for the tracker; trace().trace() sends it. */
public final class ScreenEventBuilder extends EventBuilder {

    @Override
    public Sender trace() {
        ShowEvent event = new ShowEvent();
        event.name = target;
        event.fromSource = source;
        event.type = label;
        event.flag = extra;
        return new Sender(event.createLogger());
    }
}
