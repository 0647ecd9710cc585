/*
 * Chooses an audio list icon from a file extension: mp3, a lossless group, or a default.
 */
package app.cleaner.audioclean.ui.ext;

import java.util.Locale;

import com.talbezo.clnaccts.R;

/** Icons of audio files by their extension. */
public final class AudioVideoExt {
    public static final AudioVideoExt INSTANCE = new AudioVideoExt();

    private AudioVideoExt() {
    }

    public final int getAudioIcon(String extension) {
        // Null maps to the default icon; endsWith also accepts whole names, so song.FLAC
        // lowercases to song.flac and gets the lossless icon.
        String ext = extension == null ? "" : extension.toLowerCase(Locale.ROOT);
        if (ext.endsWith("mp3")) {
            return R.drawable.audio_ic_mp3;
        }
        if (ext.endsWith("wav") || ext.endsWith("flac") || ext.endsWith("ape")) {
            return R.drawable.audio_ic_lossless;
        }
        return R.drawable.audio_ic_other;
    }
}
