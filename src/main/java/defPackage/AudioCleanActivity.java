package defPackage;

import android.content.Context;

import com.mediascan.type.MediaItem;

/**
 * The starter some callers use for the audio cleaner; the screen itself is AudioCleanActivity2
 * (started through its Companion).
 */
public final class AudioCleanActivity {
    public static final Launcher launcher = new Launcher();

    private AudioCleanActivity() {
    }

    public static final class Launcher {
        private Launcher() {
        }

        /** Bit 2 of the mask: the media type was left out and defaults to audio. */
        public static void launch$default(Launcher launcher, Context context, MediaItem mediaType, int mask, Object marker) {
            launcher.launch(context, (mask & 2) != 0 ? MediaItem.AUDIO : mediaType);
        }

        public final void launch(Context context, MediaItem mediaType) {
            AudioCleanActivity2.Companion.start(context, mediaType);
        }
    }
}
