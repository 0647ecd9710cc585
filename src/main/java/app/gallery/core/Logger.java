package app.gallery.core;

/**
 * Every call does nothing, but callers still build the message string.
 */
public final class Logger {

    /** Logging is disabled: messages are discarded. */
    public static final void log(String message) {
    }
}
