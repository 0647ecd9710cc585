package app.media.player.playlist;

import android.text.TextUtils;

import java.io.File;

/** Checks of a download before it is fetched again. */
public final class NetworkHelpers {
    public static final Companion Companion = new Companion();

    private NetworkHelpers() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Whether the file of an earlier download is there and not empty. */
        public boolean isAlreadyDownloaded(String mimeType, String filePath) {
            return !TextUtils.isEmpty(filePath) && new File(filePath).length() > 0;
        }

        /** The filename parameter of a Content-Disposition value, or null. */
        public String parseDisposition(String contentDisposition) {
            for (String part : contentDisposition.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("filename")) {
                    return pair[1].trim().replace("\"", "");
                }
            }
            return null;
        }
    }
}
