package app.ui.gallery.grid.util;

import com.talbezo.clnaccts.R;

/**
 * Thumbnail of a file row by its extension: a drawable for documents and other files, -2 for
 * videos (their frame is loaded, with a progress shown), 0 for images (the file itself is loaded).
 */
public final class FileTypes {
    public static final Companion Companion = new Companion();

    private FileTypes() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final int count(String extension) {
            com.app.cleaner.ui.util.FileTypes types = com.app.cleaner.ui.util.FileTypes.INSTANCE;
            if (types.isImage(extension)) {
                return 0;
            }
            if (types.isVideo(extension)) {
                return -2;
            }
            if (types.isAudio(extension)) {
                return R.drawable.fc_file_audio;
            }
            return R.drawable.fc_file_other;
        }
    }
}
