/*
 * Maps a file extension to a row icon drawable id, ignoring case. mp3 has its own icon, flac, ape
 * and wav share one, and anything else, including null, gets the fallback icon.
 */
package app.ui.common.list.util;

import com.talbezo.clnaccts.R;

/** The row icon for a file's extension. */
public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public final int iconFor(String extension) {
        // Locale.ROOT keeps lowercasing free of locale-specific rules such as the Turkish dotless
        // i.
        String ext = extension == null ? "" : extension.toLowerCase(java.util.Locale.ROOT);
        switch (ext) {
            case "mp3":
                return R.drawable.audio_ic_mp3;
            case "flac":
            case "ape":
            case "wav":
                return R.drawable.audio_ic_lossless;
            default:
                return R.drawable.audio_ic_other;
        }
    }
}
