package app.playlist.ui.media.media;

import android.net.Uri;

/** Turns the original location of a recycled file into the text shown under its date. */
public final class Action {

    public static final Converter converter = new Converter();

    public static final class Converter {

        public final String convert(Uri uri) {
            if (uri == null) {
                return "";
            }
            String path = uri.getPath();
            return path != null ? path : uri.toString();
        }
    }
}
