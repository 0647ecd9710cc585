package app.events;

/** Hears a batch of scanned items (app.cache2.Batch keeps one); the batch calls nothing on it. */
public interface Listener {
}
