package app.media;

/** A gallery module part: app.providers.MediaCacheProvider hands out a new one per call; nothing reads it. */
public final class MediaCache {
}
