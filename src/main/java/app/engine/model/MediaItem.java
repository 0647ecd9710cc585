/*
 * Immutable triple of name, size and data bytes, assigned once in the constructor; the array
 * reference is stored as given.
 */
package app.engine.model;

public final class MediaItem {
    public final String name;
    public final long size;
    public final byte[] data;

    public MediaItem(String name, long size, byte[] data) {
        this.name = name;
        this.size = size;
        this.data = data;
    }
}
