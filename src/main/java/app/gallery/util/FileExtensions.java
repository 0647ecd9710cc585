package app.gallery.util;

/** File-name helpers of the gallery scanners. */
public final class FileExtensions {
    public static final FileExtensions INSTANCE = new FileExtensions();

    /** The text after the name's last dot ("" when there is none). */
    public String extensionOf(String path) {
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot <= slash ? "" : path.substring(dot + 1);
    }
}
