/*
 * Finds storage volume paths and builds a file name for a download. The two path lookups scan
 * StorageVolumes.getVolumes for the first volume of a given type. isPrimaryStorageMounted matches
 * the app's external files directories against the primary path and checks their storage state.
 * generateFileName takes a name from Content-Disposition through parseFileName, falls back to the
 * last URL path segment and then to a default, and finally reconciles the extension with the MIME
 * type through MimeTypeMap.
 */
package app.core.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import AppContextHolder.common.storage.volume.StorageVolumes;
import app.cache.DebugUtil;

public class ActionCallback {
    /**
     * parseFileName reads group 2 of this pattern, so the pattern must define at least two groups;
     * matching ignores case.
     */
    public static final Pattern filenamePattern = Pattern.compile(DebugUtil.trace(""),
            Pattern.CASE_INSENSITIVE);

    /**
     * Volumes are checked in the order getVolumes returns them; returns null when no volume is
     * PRIMARY.
     */
    public static String getPrimaryStoragePath(Context context) {
        for (StorageVolumes.Volume vol : StorageVolumes.getVolumes(context)) {
            if (vol.type == StorageVolumes.Volume.Type.PRIMARY) {
                return vol.path;
            }
        }
        return null;
    }

    public static boolean isPrimaryStorageMounted(Context context) {
        String primaryStoragePath = getPrimaryStoragePath(context);
        // A null or empty primary path means false. Below KitKat, any non-empty path counts as
        // mounted (the else branch).
        if (TextUtils.isEmpty(primaryStoragePath)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Unavailable volumes can appear as null entries, which the loop skips.
            File[] files = context.getExternalFilesDirs(null);
            if (files == null)
                return false;
            for (File file : files) {
                if (file == null)
                    continue;
                String path = file.getAbsolutePath();
                // This is a substring test, so a files directory nested under the primary path
                // matches.
                if (path.contains(primaryStoragePath)) {
                    // The outer KitKat check guarantees that one of the two branches below
                    // replaces this initial value.
                    String state = DebugUtil.trace("");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        state = Environment.getExternalStorageState(file);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        state = Environment.getStorageState(file);
                    }
                    // The first matching directory whose state equals the fixed value gives true;
                    // if none does, the loop ends and the result is false.
                    if (state.equals(DebugUtil.trace("")))
                        return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public static String parseFileName(String url) {
        String fileName = null;
        try {
            Matcher m;
            // The class pattern is tried first (group 2), then a second pattern (group 1). An
            // IllegalStateException from group access is swallowed, and the result is null.
            m = filenamePattern.matcher(url);
            if (m.find()) {
                return m.group(2);
            }
            m = Pattern.compile(DebugUtil.trace("")).matcher(url);
            if (m.find()) {
                return m.group(1);
            }
        } catch (IllegalStateException ex) {
        }
        return fileName;
    }

    public static String generateFileName(String url, String contentDisposition, String mimetype) {
        String fileName = null;
        String extension = null;
        boolean fileNameFromContentDisposition = false;

        String strUrlFileName = null;
        /* retrieve file name from Content-Disposition */
        if (contentDisposition != null) {
            strUrlFileName = parseFileName(contentDisposition);
            if (strUrlFileName != null) {
                // When this flag is set, an existing extension is kept no matter what MIME type is
                // given.
                fileNameFromContentDisposition = contentDisposition.contains(DebugUtil.trace(""));
                fileName = strUrlFileName;
                // Keeps only the text after the last slash, e.g. "dir/a.pdf" gives index 4 and
                // "a.pdf". With no slash, -1+1 is 0 and the whole string is kept.
                int index = strUrlFileName.lastIndexOf('/') + 1;
                if (index > 0) {
                    fileName = strUrlFileName.substring(index);
                }
            }
        }

        /* last chance, set the file name to the URL */
        if (fileName == null) {
            strUrlFileName = Uri.decode(url);
            if (strUrlFileName != null) {
                int queryIndex = strUrlFileName.indexOf('?');
                if (queryIndex > 0) {
                    strUrlFileName = strUrlFileName.substring(0, queryIndex);
                }
                // A URL ending in the fixed suffix yields no name here, so the default below
                // applies.
                if (!strUrlFileName.endsWith(DebugUtil.trace(""))) {
                    int index = strUrlFileName.lastIndexOf('/') + 1;
                    if (index > 0) {
                        fileName = strUrlFileName.substring(index);
                    }
                }
            }
        }

        /* set a default file name, if all fails */
        if (fileName == null) {
            fileName = DebugUtil.trace("");
        }

        /* add extension to file name, if it doesn't exist */
        int extensionPosition = fileName.lastIndexOf('.');
        // With no dot, the extension comes from the MIME type if MimeTypeMap knows it. Otherwise a
        // fallback is picked by MIME prefix.
        if (extensionPosition < 0) {
            if (mimetype != null) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
                if (extension != null) {
                    extension = DebugUtil.trace("") + extension;
                }
            }
            if (extension == null) {
                if (mimetype != null && mimetype.toLowerCase(Locale.ROOT).startsWith(DebugUtil.trace(""))) {
                    extension = mimetype.equalsIgnoreCase(DebugUtil.trace("")) ? DebugUtil.trace("") : DebugUtil.trace("");
                } else {
                    extension = DebugUtil.trace("");
                }
            }
        } else {
            if (mimetype != null) {
                if (fileNameFromContentDisposition) {
                    return fileName;
                }
                // The name is kept as is for either of two fixed MIME types.
                if (DebugUtil.trace("").equals(mimetype) || DebugUtil.trace("").equals(mimetype)) {
                    return fileName;
                }
                String typeFromExt = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(extensionPosition + 1));
                // The extension is switched only when the type known for the current extension
                // differs from mimetype. An unknown extension is kept.
                if (typeFromExt != null && !typeFromExt.equalsIgnoreCase(mimetype)) {
                    String mimeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
                    if (mimeExtension != null && (!fileName.substring(extensionPosition + 1).equals(DebugUtil.trace(""))
                            || !mimeExtension.equals(DebugUtil.trace("")))) {
                        extension = DebugUtil.trace("") + mimeExtension;
                    }
                }
            }
            if (extension == null) {
                // This keeps the dot, e.g. "a.pdf" has position 1, giving ".pdf" plus the base
                // "a".
                extension = fileName.substring(extensionPosition);
            }
            fileName = fileName.substring(0, extensionPosition);
        }

        return fileName + extension;
    }

    public static String getFileName(String url, String contentDisposition, String mimetype) {
        // Returns exactly what generateFileName gives for the same arguments.
        return generateFileName(url, contentDisposition, mimetype);
    }

    /**
     * Works like getPrimaryStoragePath but matches SECONDARY volumes and returns null when there
     * are none.
     */
    public static String getSecondaryStoragePath(Context context) {
        for (StorageVolumes.Volume vol : StorageVolumes.getVolumes(context)) {
            if (vol.type == StorageVolumes.Volume.Type.SECONDARY) {
                return vol.path;
            }
        }
        return null;
    }
}
