package app.animation.interpolator.ids.helper;

import static app.animation.interpolator.cache.Strings2.trace;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import app.animation.interpolator.ids.DrawableIds;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d8u10e3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5.u10d2u10ddu10d5u10d0u10e3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5.u10d4u10e4u10d3u10d7u10d0u10d3_2;

public final class AppContext {

    /** Shared instance. */
    public static final AppContext INSTANCE = new AppContext();

    /**
     * Detects extension from a full path.
     * Returns the path itself if it contains no dot.
     * @param path the file path
     * @return the text after the dot, the path if there is none, or null for a null path
     */
    public final String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int dot = u10d4u10e4u10d3u10d7u10d0u10d3_2.სთთრ(path, '.', 0, false, 6, null);
        if (dot == -1) {
            return path;
        }
        String extension = path.substring(dot + 1);
        trace("");
        return extension;
    }

    public final boolean isVideoFile(String filePath) {
        trace("");
        String mimeType = getMimeType(new File(filePath));
        return isVideoMime(mimeType);
    }

    public final boolean isVideoMime(String mime) {
        return mime != null && u10d2u10ddu10d5u10d0u10e3_2.თაბდბვორ(mime, trace(""), false, 2, null);
    }

    public final boolean isFontMime(String mime) {
        return mime != null && u10d8u10e3_2.ედფსაგაობ(mime, trace(""));
    }

    /**
     * Retrieves the MIME type of a file based on its extension.
     * @param file The file.
     * @return The MIME type as a string, or a fallback string if the type cannot be determined.
     */
    public final String getMimeType(File file) {
        String extension = getFileExtension(file);
        if (extension == null) return trace("");
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null || type.isEmpty()) {
            // Fallback when no type is known
            return trace("");
        }
        return type;
    }


    public final String getFileExtension(File file) {
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }

        // Get the full file name: e.g., "report.pdf"
        String fileName = file.getName();
        trace("");

        if (u10d8u10e3_2.ედფსაგაობ(fileName, "")
                || u10d2u10ddu10d5u10d0u10e3_2.ავბშასდ(fileName, trace(""), false, 2, null)) {
            return null;
        }

        // Find the position of the separator
        int separatorIndex = u10d4u10e4u10d3u10d7u10d0u10d3_2.ვათუ(fileName, trace(""), 0, false, 6, null);

        // Check if the separator was found
        if (separatorIndex != -1) {
            String extension = fileName.substring(separatorIndex + 1);
            trace("");
            Locale locale = Locale.US;
            trace("");
            String lowerCaseExtension = extension.toLowerCase(locale);
            trace("");
            return lowerCaseExtension;
        } else {
            return null;
        }
    }

    /**
     * Returns an icon resource ID based on the file path.
     * This method determines the file type from the MIME type
     * and returns an appropriate icon.
     *
     * @param path The full file path.
     * @return An integer resource ID representing the icon.
     */
    public final int getIconId(String path) {
        // If the path is null or empty, return the unknown icon.
        if (path == null || path.isEmpty()) return DrawableIds.ICON_UNKNOWN;

        // Create a File object from the given path.
        File file = new File(path);

        // Extract the file extension from the path.
        String extension = getExtension(path);

        // Get the MIME type of the file.
        String mimeType = getMimeType(file);

        // If the MIME type is null or empty, return the unknown icon.
        if (mimeType == null || mimeType.isEmpty()) return DrawableIds.ICON_UNKNOWN;

        // Check for specific document types.
        if (isDocument(mimeType)) {
            return DrawableIds.ICON_DOCUMENT;
        }

        // Check for specific image types.
        if (isImageMime(mimeType)) {
            return DrawableIds.ICON_IMAGE;
        }

        // Check for specific video types.
        if (isVideoMime(mimeType)) {
            return DrawableIds.ICON_VIDEO;
        }

        // Check for specific binary types.
        if (isBinary(extension)) {
            return DrawableIds.entryCount;
        }

        // Check for specific archive types.
        if (isArchive(extension)) {
            return DrawableIds.ICON_ARCHIVE;
        }

        // Check for specific apk types.
        if (isApk(extension)) {
            return DrawableIds.ICON_APK;
        }

        // Check for specific audio types.
        if (isAudio(extension)) {
            return DrawableIds.ICON_AUDIO;
        }

        if (isSpreadsheet(extension)) {
            return DrawableIds.ICON_CODE;
        }

        // Check for specific text types.
        if (isText(extension)) {
            return DrawableIds.ICON_TEXT;
        }

        // Check for specific font types.
        if (isFontMime(mimeType)) {
            return DrawableIds.ICON_FONT;
        }

        // If no specific type is matched, return the default unknown icon.
        return DrawableIds.ICON_UNKNOWN;
    }

    /**
     * Checks if the provided MIME type is an image.
     *
     * @param mime The MIME type to check.
     * @return true if it's an image, false otherwise.
     */
    public final boolean isImageMime(String mime) {
        if (mime == null) return false;
        if (u10d2u10ddu10d5u10d0u10e3_2.თაბდბვორ(mime, trace(""), false, 2, null)) return true;
        if (u10d8u10e3_2.ედფსაგაობ(mime, trace(""))) return true;
        return false;
    }

    public final boolean isImageFile(String filePath) {
        trace("");
        String mimeType = getMimeType(new File(filePath));
        return isImageMime(mimeType);
    }

    public final boolean isApk(String extension) {
        return !TextUtils.isEmpty(extension)
                && (u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true)
                || u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true));
    }


    public final boolean isDocument(String mime) {
        if (mime == null) return false;
        if (u10d2u10ddu10d5u10d0u10e3_2.თაბდბვორ(mime, trace(""), false, 2, null)) return true;
        if (isExactDocumentMime(mime)) return true;
        return false;
    }

    public final boolean isExactDocumentMime(String mime) {
        return mime != null && u10d8u10e3_2.ედფსაგაობ(mime, trace(""));
    }


    public final boolean isDocumentFile(String filePath) {
        trace("");
        String mimeType = getMimeType(new File(filePath));
        return isDocument(mimeType);
    }

    public final boolean isAudio(String extension) {
        return !TextUtils.isEmpty(extension)
                && (u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true)
                || u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true));
    }

    public final boolean isText(String extension) {
        return !TextUtils.isEmpty(extension) && u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true);
    }

    public final boolean isBinary(String extension) {
        return !TextUtils.isEmpty(extension) && u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true);
    }

    public final boolean isArchive(String extension) {
        return !TextUtils.isEmpty(extension) && u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true);
    }

    public final boolean isSpreadsheet(String extension) {
        return !TextUtils.isEmpty(extension)
                && (u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true)
                || u10d2u10ddu10d5u10d0u10e3_2.ეოგთ(trace(""), extension, true));
    }


}
