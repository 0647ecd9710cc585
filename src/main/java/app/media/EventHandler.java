package app.media;

/** A gallery module part: app.providers.EventHandlerProvider hands out a new one per call; nothing reads it. */
public final class EventHandler {
}
