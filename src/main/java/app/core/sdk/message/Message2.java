package app.core.sdk.message;

/** One scan request handed to a gallery scanner; its results come back with it. */
public class Message2 {
}
