/*
 * Maps a file category to the string resource that names its kind. Null and any category without
 * its own string both map to the "other" text.
 */
package app.cleanup.main.download.util;

import com.talbezo.clnaccts.R;

import scanner.core.type.FileCategory;

/** The text naming a download-cleaner file's kind, shown by ClassroomActivity. */
public final class FileTypeUtil {

    private FileTypeUtil() {
    }

    public static int getMessage(FileCategory type) {
        // Returns early because switching on a null enum would throw a NullPointerException.
        if (type == null) {
            return R.string.fc3_type_other;
        }
        switch (type) {
            case IMAGE:
                return R.string.fc3_type_image;
            case VIDEO:
                return R.string.fc3_type_video;
            case AUDIO:
                return R.string.fc3_type_audio;
            case DOCUMENT:
                return R.string.fc3_type_document;
            default:
                return R.string.fc3_type_other;
        }
    }
}
