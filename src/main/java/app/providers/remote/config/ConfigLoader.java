/*
 * Holds the scan and clean rules as static volatile fields that start empty and are filled by two
 * loaders. loadScanRules sets the folder names, media extensions and chat roots, while
 * loadCleanRules sets the temp and log extensions and the protected folders. Both loaders are
 * synchronized on the class and run once unless forced. A reader must call the matching loader
 * before reading its fields, or it sees empty sets and arrays.
 */
package app.providers.remote.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Scan and clean rules. The SDK used to fetch them from its server; the app has no such server,
 * so the built-in rules below are used.
 */
public final class ConfigLoader {
    /**
     * Each field stays empty until its loader runs, and a load swaps in a new object rather than
     * editing the old one. The sets are unmodifiable, so a reader holding the previous set keeps a
     * consistent view.
     */
    public static volatile Set<String> cacheDirNames = Collections.emptySet();
    public static volatile Set<String> logDirNames = Collections.emptySet();
    public static volatile Set<String> tempExtensions = Collections.emptySet();
    public static volatile Set<String> logExtensions = Collections.emptySet();
    public static volatile Set<String> imageExtensions = Collections.emptySet();
    public static volatile Set<String> audioExtensions = Collections.emptySet();
    public static volatile Set<String> videoExtensions = Collections.emptySet();
    public static volatile String[] wechatRoots = new String[0];
    public static volatile String[] qqRoots = new String[0];
    /** Folders whose files are never offered for cleaning (relative to external storage). */
    public static volatile Set<String> protectedDirs = Collections.emptySet();
    /**
     * Set after a load so that later calls without force return at once.
     */
    private static volatile boolean scanRulesLoaded;
    private static volatile boolean cleanRulesLoaded;

    private ConfigLoader() {
    }

    /** force: load again even if loaded; remote: ask the server (none here, ignored). */
    public static synchronized void loadScanRules(boolean force, boolean remote) {
        if (scanRulesLoaded && !force) {
            return;
        }
        // All names are lower-case, and HashSet.contains is case-sensitive, so a caller has to
        // lower-case a name before looking it up.
        cacheDirNames = set("cache", ".cache", "caches", "temp", ".temp", "tmp", ".tmp",
                "thumbnails", ".thumbnails", "thumbs", "webviewcache", "imagecache", "image_cache");
        logDirNames = set("log", "logs", ".log", ".logs", "xlog", "crash", "crashes", "tombstones");
        imageExtensions = set("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif");
        audioExtensions = set("mp3", "m4a", "aac", "wav", "flac", "ogg", "amr", "wma", "opus", "silk");
        videoExtensions = set("mp4", "3gp", "mkv", "avi", "mov", "webm", "flv", "wmv", "m4v");
        wechatRoots = new String[]{"tencent/MicroMsg", "Android/data/com.tencent.mm/MicroMsg",
                "Pictures/WeiXin", "Download/WeiXin", "Android/data/com.tencent.mm/cache"};
        qqRoots = new String[]{"tencent/MobileQQ", "tencent/QQfile_recv", "Tencent/QQ_Images",
                "Android/data/com.tencent.mobileqq/Tencent/MobileQQ",
                "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv",
                "Android/data/com.tencent.mobileqq/cache"};
        scanRulesLoaded = true;
    }

    public static synchronized void loadCleanRules(boolean force, boolean remote) {
        if (cleanRulesLoaded && !force) {
            return;
        }
        tempExtensions = set("tmp", "temp", "bak", "old", "swp", "part", "crdownload", "dmp");
        logExtensions = set("log", "xlog", "trace", "anr");
        // Only this one folder is protected; a path is matched against it by the code that reads
        // protectedDirs.
        protectedDirs = set("Android/obb");
        cleanRulesLoaded = true;
    }

    /**
     * Duplicate values collapse in the HashSet. The unmodifiable wrapper makes any add or remove
     * on a published rule set throw UnsupportedOperationException.
     */
    private static Set<String> set(String... values) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }
}
