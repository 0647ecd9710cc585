package app.media;

/** A gallery module part: app.providers.ThumbnailsProvider hands out a new one per call; nothing reads it. */
public final class Thumbnails {
}
