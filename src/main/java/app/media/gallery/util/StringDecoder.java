package app.media.gallery.util;

/** The media picker's hidden-string helper: hands its argument back unchanged. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
