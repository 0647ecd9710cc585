/*
 * Classifies a file by extension. normalize lowercases the text and keeps the part after the last
 * dot, and each is-method then checks that part against a fixed set for its kind.
 */
package com.app.cleaner.ui.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Kinds of file by their extension (with or without the leading dot). */
public final class FileTypes {
    public static final FileTypes INSTANCE = new FileTypes();

    private static final Set<String> IMAGES = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"));
    private static final Set<String> VIDEOS = new HashSet<>(Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "wmv", "flv", "webm", "m4v"));
    private static final Set<String> AUDIOS = new HashSet<>(Arrays.asList("mp3", "wav", "amr", "aac", "m4a", "ogg", "flac", "silk", "wma"));

    private FileTypes() {
    }

    public static String normalize(String extension) {
        if (extension == null) {
            return "";
        }
        // Locale.ROOT makes lowercasing the same on every device. Under a Turkish default locale,
        // "GIF" would otherwise become "gıf" with a dotless i and miss the set.
        String ext = extension.toLowerCase(Locale.ROOT);
        int dot = ext.lastIndexOf('.');
        // Both "photo.JPG" and ".jpg" give "jpg", and "a.tar.gz" gives "gz". Text with no dot is
        // kept whole, and null gives a result that no set contains, so every is-method returns
        // false for it.
        return dot >= 0 ? ext.substring(dot + 1) : ext;
    }

    public final boolean isImage(String extension) {
        return IMAGES.contains(normalize(extension));
    }

    public final boolean isVideo(String extension) {
        return VIDEOS.contains(normalize(extension));
    }

    public final boolean isAudio(String extension) {
        return AUDIOS.contains(normalize(extension));
    }
}
