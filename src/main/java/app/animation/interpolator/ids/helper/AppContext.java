package app.animation.interpolator.ids.helper;

import static app.animation.interpolator.cache.Strings2.trace;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import app.animation.interpolator.ids.DrawableIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppContext {

    /** Shared instance. */
    public static final AppContext INSTANCE = new AppContext();

    /**
     * Detects extension from a full path.
     * Returns the path itself if it contains no dot.
     * @param path the file path
     * @return the text after the last dot, the path if there is none, or null for a null path
     */
    public final String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int dot = StringsKt.lastIndexOf(path, '.', StringsKt.getLastIndex(path), false);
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
        return mime != null && StringsKt.startsWith(mime, trace(""), false);
    }

    public final boolean isFontMime(String mime) {
        return mime != null && Intrinsics.areEqual(mime, trace(""));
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

        if (Intrinsics.areEqual(fileName, "")
                || StringsKt.endsWith(fileName, trace(""), false)) {
            return null;
        }

        // Find the position of the separator
        int separatorIndex = StringsKt.lastIndexOf(fileName, trace(""), StringsKt.getLastIndex(fileName), false);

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
            return DrawableIds.ICON_BINARY;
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
        if (StringsKt.startsWith(mime, trace(""), false)) return true;
        if (Intrinsics.areEqual(mime, trace(""))) return true;
        return false;
    }

    public final boolean isImageFile(String filePath) {
        trace("");
        String mimeType = getMimeType(new File(filePath));
        return isImageMime(mimeType);
    }

    public final boolean isApk(String extension) {
        return !TextUtils.isEmpty(extension)
                && (StringsKt.equals(trace(""), extension, true)
                || StringsKt.equals(trace(""), extension, true));
    }


    public final boolean isDocument(String mime) {
        if (mime == null) return false;
        if (StringsKt.startsWith(mime, trace(""), false)) return true;
        if (isExactDocumentMime(mime)) return true;
        return false;
    }

    public final boolean isExactDocumentMime(String mime) {
        return mime != null && Intrinsics.areEqual(mime, trace(""));
    }


    public final boolean isDocumentFile(String filePath) {
        trace("");
        String mimeType = getMimeType(new File(filePath));
        return isDocument(mimeType);
    }

    public final boolean isAudio(String extension) {
        return !TextUtils.isEmpty(extension)
                && (StringsKt.equals(trace(""), extension, true)
                || StringsKt.equals(trace(""), extension, true));
    }

    public final boolean isText(String extension) {
        return !TextUtils.isEmpty(extension) && StringsKt.equals(trace(""), extension, true);
    }

    public final boolean isBinary(String extension) {
        return !TextUtils.isEmpty(extension) && StringsKt.equals(trace(""), extension, true);
    }

    public final boolean isArchive(String extension) {
        return !TextUtils.isEmpty(extension) && StringsKt.equals(trace(""), extension, true);
    }

    public final boolean isSpreadsheet(String extension) {
        return !TextUtils.isEmpty(extension)
                && (StringsKt.equals(trace(""), extension, true)
                || StringsKt.equals(trace(""), extension, true));
    }


}
