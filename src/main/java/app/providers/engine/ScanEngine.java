/*
 * Runs storage scans and cleans on a pool of daemon worker threads. scan registers a Job for the
 * type in the static running and startTimes maps and hands it to the pool. The Job loads the rule
 * sets from ConfigLoader, then walkFor picks the walk and visitors for the type, and the visitors
 * fill a LinkedHashMap of groups. At the end each group gets its checked flag and is posted to
 * onProgress on the main thread, the result goes to the item repository, and onFinish reports the
 * status. stop only sets the Job's cancelled flag, which the walks poll; clean deletes on a
 * worker, updates the media store and ResultStore, then reports on the main thread.
 */
package app.providers.engine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.providers.data.ResultStore;
import app.providers.remote.config.ConfigLoader;
import app.providers.scan.ScanCallback;
import app.providers.task.ScanTask;
import app.providers.util.MainHandler;
import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.scan.core.holder.CleanCallback;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanListener;
import app.scan.core.model.ScanConfig;
import com.talbezo.clnaccts.R;

/**
 * The scan-and-clean engine: walks external storage on a worker thread, sorts what it finds into
 * groups for the requested type, and deletes what a clean request names.
 *
 * <ul>
 * <li>FAST_SCAN / DEEP_CLEAN: cache folders, temp and log files, APKs; DEEP_CLEAN also empty
 * folders. Both include this app's own cache folders.</li>
 * <li>APK: group 1003 with sub-groups 10031 (app installed) and 10032 (not installed).</li>
 * <li>IMAGE 1036, AUDIO 1022, DOWNLOAD 1030 (the Download folder), BIG_FILE 1031,
 * DUPLICATE_FILE 1037 (sets of equal files; all but the newest of a set are checked).</li>
 * <li>WECHAT / QQ: their usual folders, as images, videos, audio, caches and received files.</li>
 * </ul>
 */
public class ScanEngine {
    /**
     * Keyed by scan type and static, so isRunning answers across ScanEngine instances. A new scan
     * of a running type replaces the entry, and a finishing Job removes only its own entry through
     * remove(type, this), so an older job ending leaves the newer one registered.
     */
    private static final ConcurrentHashMap<CleanItemHolder, Job> running = new ConcurrentHashMap<>();
    /**
     * Holds the last start time per type and is never cleared, so startedAt still answers after
     * the scan has ended.
     */
    private static final ConcurrentHashMap<CleanItemHolder, Long> startTimes = new ConcurrentHashMap<>();
    /**
     * reportStart drops onStart calls that come within 50 ms of the previous one, which caps them
     * at about twenty a second per job.
     */
    private static final long START_INTERVAL_MS = 50L;
    /**
     * Files under 4096 bytes are left out of duplicate detection and are never hashed.
     */
    private static final long MIN_DUPLICATE_SIZE = 4096L;

    /**
     * A cached pool gives each scan and each clean a thread of its own, reusing idle ones, so
     * scans of different types and cleans can run at the same time. The threads are daemons and
     * run one step below normal priority.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "scan-engine");
        thread.setDaemon(true);
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
    });

    public ScanEngine() {
    }

    /**
     * True from scan until the Job reaches its finally block, including the time a stopped job is
     * still winding down.
     */
    public static boolean isRunning(CleanItemHolder type) {
        return running.containsKey(type);
    }

    /** SystemClock.elapsedRealtime() when the engine last started this type (0: never). */
    public static long startedAt(CleanItemHolder type) {
        Long time = startTimes.get(type);
        return time != null ? time : 0L;
    }

    /**
     * Reads the same map as isRunning.
     */
    public boolean isScanning(CleanItemHolder type) {
        return running.containsKey(type);
    }

    /** Starts a scan of this type; the callback hears from a worker thread, groups on the main thread. */
    public void scan(CleanItemHolder type, ScanCallback callback) {
        // The job is registered before it is queued, so isRunning is already true when scan
        // returns, before any worker picks the job up.
        Job job = new Job(type, callback);
        running.put(type, job);
        startTimes.put(type, SystemClock.elapsedRealtime());
        executor.execute(job);
    }

    /** Stops the scan of this type; it finishes with what it found so far and status false. */
    public void stop(CleanItemHolder type) {
        // Only sets the flag; the walks see it between entries, so a file being hashed or the
        // gallery wait of an IMAGE scan runs to its end first. A type with no running job is
        // ignored.
        Job job = running.get(type);
        if (job != null) {
            job.cancelled = true;
        }
    }

    /** The engine keeps no ScanListener of its own (ScanSdk wraps each one per scan): nothing to drop. */
    public void removeListener(ScanListener listener) {
    }

    /** Deletes the items (a folder item: its children, then the folder if empty) and reports on the main thread. */
    public void clean(ArrayList<CleanItem> list, CleanCallback callback) {
        // The copy keeps later changes to the caller's list away from the worker.
        final ArrayList<CleanItem> items = new ArrayList<>(list);
        executor.execute(() -> {
            // One-element arrays let the recursive delete helpers add to the totals, and the
            // lambda posted below can still read them.
            long[] freed = new long[1];
            long[] failedSize = new long[1];
            ArrayList<String> failed = new ArrayList<>();
            ArrayList<String> deleted = new ArrayList<>();
            for (CleanItem item : items) {
                if (item != null) {
                    deleteItem(item, freed, failedSize, failed, deleted);
                }
            }
            Context context = ScanSdk.Companion.getContext();
            // With no context or nothing deleted, the media store update and the gallery reset are
            // skipped.
            if (context != null && !deleted.isEmpty()) {
                // Let the media store forget the deleted files.
                MediaScannerConnection.scanFile(context, deleted.toArray(new String[0]), null, null);
                // The gallery scanner's kept results list files that are gone now.
                app.gallery.model.ItemQueries.INSTANCE.clear();
            }
            // Recorded on every clean, with 0 when nothing could be freed.
            ResultStore.recordClean(freed[0]);
            // Success means at least one path was deleted, even if others failed, so onCleanFail
            // and then onCleanFinish can both run for one clean.
            final boolean success = !deleted.isEmpty();
            MainHandler.post(() -> {
                if (!failed.isEmpty()) {
                    callback.onCleanFail(failed, failedSize[0]);
                }
                callback.onCleanFinish(freed[0], success);
            });
        });
    }

    /**
     * Children go first, depth first. Every item given is deleted whatever its checked flag, so
     * the caller decides what to pass. A folder item that had children is removed only if it is
     * empty afterwards: a cache folder whose three files were deleted but which still holds an
     * empty subfolder lists one entry and stays. A folder item without children loses its whole
     * tree.
     */
    private static void deleteItem(CleanItem item, long[] freed, long[] failedSize, List<String> failed, List<String> deleted) {
        ArrayList<CleanItem> children = item.getChildren();
        if (children != null) {
            for (CleanItem child : children) {
                deleteItem(child, freed, failedSize, failed, deleted);
            }
        }
        // Nodes with no path, such as the app cache node, the APK sub-groups, duplicate sets and
        // album sets, are removed only through their children.
        if (item.getPath() == null) {
            return;
        }
        File file = new File(item.getPath());
        // A file already gone counts neither as freed nor as failed.
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            String[] left = file.list();
            if (children == null || left == null || left.length == 0) {
                deleteTree(file, freed, failed, deleted);
            }
            return;
        }
        // The length is read first because it reads 0 once the file is deleted.
        long length = file.length();
        if (file.delete()) {
            freed[0] += length;
            deleted.add(file.getPath());
        } else {
            failed.add(file.getPath());
            failedSize[0] += length;
        }
    }

    /**
     * Deletes in post-order so each folder is empty by the time it is deleted. Only regular files
     * add to the freed bytes, and failures here add their path but no size.
     */
    private static void deleteTree(File file, long[] freed, List<String> failed, List<String> deleted) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteTree(child, freed, failed, deleted);
            }
        }
        long length = file.isFile() ? file.length() : 0L;
        if (file.delete()) {
            freed[0] += length;
            // A deleted folder, or a file with bytes, joins the deleted list that feeds the media
            // store update; a deleted empty file adds nothing.
            if (length > 0 || files != null) {
                deleted.add(file.getPath());
            }
        } else {
            failed.add(file.getPath());
        }
    }

    /** One scan: walks, groups, reports. */
    private static final class Job implements Runnable {
        /**
         * The fields below context are written and read only on the worker thread running this
         * job.
         */
        final CleanItemHolder type;
        final ScanCallback callback;
        /**
         * Volatile because stop writes it from another thread while the walk reads it.
         */
        volatile boolean cancelled;
        /**
         * Insertion order is group creation order, which becomes the order of the result list and
         * of the onProgress indexes.
         */
        private final Map<Integer, FileItem> groups = new LinkedHashMap<>();
        /**
         * Bytes found so far, sent with each onStart.
         */
        private long found;
        private long lastStart;
        /**
         * Index for the next onProgress call.
         */
        private int reported;
        private Context context;
        private ScanConfig config;
        private File root;

        Job(CleanItemHolder type, ScanCallback callback) {
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void run() {
            // Stays empty when the scan fails before its groups are collected; onFinish still
            // receives it.
            ArrayList<FileItem> result = new ArrayList<>();
            boolean failed = false;
            try {
                context = ScanSdk.Companion.getContext();
                config = ScanSdk.Companion.getScanConfig();
                root = Environment.getExternalStorageDirectory();
                // Must come before walking, as the visitors read ConfigLoader's extension sets,
                // folder names and protected folders.
                ConfigLoader.loadScanRules(false, false);
                ConfigLoader.loadCleanRules(false, false);
                walkFor(type);
                for (FileItem group : groups.values()) {
                    finishGroup(group);
                    result.add(group);
                }
                // The stores (ServiceHolder's DimensionStore) answer from what this scan found.
                app.scan.core.model.Item.repository.file(type.code(), result);
            } catch (Throwable e) {
                // Catching Throwable means any error, a rule load included, still ends the scan
                // with status false and a call to onFinish.
                android.util.Log.w("ScanEngine", "scan " + type + " failed", e);
                failed = true;
            } finally {
                // A stopped scan reports false even when it found files.
                boolean status = !cancelled && !failed;
                // Removed before onFinish, so the callback already sees isRunning false; the
                // progress is raised to 100 first.
                running.remove(type, this);
                ScanTask.publish(type, 100);
                callback.onFinish(type, result, status);
            }
        }

        private void walkFor(CleanItemHolder type) {
            // Groups are created before the walk so add and folderNode find them; apkGroup comes
            // after it because it reads the APK lists the walk collected.
            switch (type) {
                case FAST_SCAN:
                    group(FileItem.TYPE_CACHE, "cache", R.string.engine_group_cache);
                    group(FileItem.TYPE_TEMP, "temp", R.string.engine_group_temp);
                    group(FileItem.TYPE_LOG, "log", R.string.engine_group_log);
                    appCaches();
                    // FAST_SCAN is capped at depth 6: a configured maximum of 10 becomes 6, one of
                    // 4 stays 4.
                    walk(root, 0, Math.min(6, config.getMaxDepth()), this::junkFile, this::junkDir);
                    apkGroup();
                    break;
                case DEEP_CLEAN:
                // An unknown type is scanned as a deep clean.
                case UNKNOW:
                    group(FileItem.TYPE_CACHE, "cache", R.string.engine_group_cache);
                    group(FileItem.TYPE_TEMP, "temp", R.string.engine_group_temp);
                    group(FileItem.TYPE_LOG, "log", R.string.engine_group_log);
                    group(FileItem.TYPE_EMPTY_DIR, "empty_dir", R.string.engine_group_empty_dir);
                    appCaches();
                    walk(root, 0, config.getMaxDepth(), this::junkFile, this::junkDir);
                    apkGroup();
                    break;
                case APK:
                    // No folder visitor, and the APK group is made only after the walk, so it is
                    // the only group of this scan.
                    walk(root, 0, config.getMaxDepth(), this::apkFile, null);
                    apkGroup();
                    break;
                case IMAGE:
                    galleryImages();
                    break;
                case AUDIO:
                    group(FileItem.TYPE_AUDIO, "audio", R.string.engine_group_audio);
                    walk(root, 0, config.getMaxDepth(), file -> byExtension(file, ConfigLoader.audioExtensions, FileItem.TYPE_AUDIO), null);
                    break;
                case DOWNLOAD:
                    group(FileItem.TYPE_DOWNLOAD, "download", R.string.engine_group_download);
                    // Every file under the Download folder is taken, whatever its extension;
                    // progress is measured over this folder's top level.
                    File download = new File(root, Environment.DIRECTORY_DOWNLOADS);
                    walk(download, 0, config.getMaxDepth(), file -> {
                        add(FileItem.TYPE_DOWNLOAD, file);
                        return true;
                    }, null);
                    break;
                case BIG_FILE:
                    group(FileItem.TYPE_BIG_FILE, "big_file", R.string.engine_group_big_file);
                    walk(root, 0, config.getMaxDepth(), file -> {
                        // The threshold is inclusive: a file exactly as large as the configured
                        // size counts.
                        if (file.length() >= config.getBigFileSize()) {
                            add(FileItem.TYPE_BIG_FILE, file);
                            return true;
                        }
                        return false;
                    }, null);
                    break;
                case DUPLICATE_FILE:
                    duplicates();
                    break;
                case WECHAT:
                    // Each scan has its own Job, so the WeChat and QQ groups never mix, though
                    // both use the same group codes.
                    appFolders(ConfigLoader.wechatRoots, "wechat_");
                    break;
                case QQ:
                    appFolders(ConfigLoader.qqRoots, "qq_");
                    break;
                default:
                    break;
            }
        }

        /** Visits a file; returns true if it was taken. */
        interface FileVisitor {
            boolean visit(File file);
        }

        /** Visits a folder before its contents; returns true if it was taken whole (not descended). */
        interface DirVisitor {
            boolean visit(File dir, int depth);
        }

        /**
         * Files of dir are visited at its own depth; each subfolder is offered to onDir at depth +
         * 1 and entered only while depth + 1 < maxDepth. With maxDepth 2 the files in the root and
         * in its folders are visited, while folders two levels down are offered to onDir but not
         * entered. With maxDepth 1 only the root's files are visited.
         */
        private void walk(File dir, int depth, int maxDepth, FileVisitor onFile, DirVisitor onDir) {
            if (cancelled || dir == null || !dir.isDirectory()) {
                return;
            }
            // Reported before listing, subject to the 50 ms throttle.
            reportStart(dir);
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (cancelled) {
                    return;
                }
                // Progress comes only from the top level: 10 entries at index 5 give 5 * 99 / 10 =
                // 49. It stays below 99 here; run publishes 100 at the end.
                if (depth == 0) {
                    // Share of the scan done: the top-level entries walked so far.
                    ScanTask.publish(type, i * 99 / files.length);
                }
                // The hidden rule covers folders as well, so nothing under a dot folder is
                // reached.
                if (!config.getScanHidden() && file.getName().startsWith(".")) {
                    continue;
                }
                if (file.isDirectory()) {
                    // A protected folder is not even offered to onDir.
                    if (isProtected(file)) {
                        continue;
                    }
                    if (onDir != null && onDir.visit(file, depth + 1)) {
                        continue;
                    }
                    if (depth + 1 < maxDepth) {
                        walk(file, depth + 1, maxDepth, onFile, onDir);
                    }
                } else {
                    // The visitor's answer is ignored here; for files it matters only to callers
                    // reading it.
                    onFile.visit(file);
                }
            }
        }

        /**
         * Matches only the listed folders directly at the storage root: a folder of the same name
         * deeper down is not protected.
         */
        private boolean isProtected(File dir) {
            String path = dir.getPath();
            for (String name : ConfigLoader.protectedDirs) {
                if (path.equals(new File(root, name).getPath())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * lastStart begins at 0, so the first folder is reported. onStart carries the bytes found
         * so far and an empty Bundle.
         */
        private void reportStart(File dir) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastStart < START_INTERVAL_MS) {
                return;
            }
            lastStart = now;
            callback.onStart(type, dir.getPath(), found, new Bundle());
        }

        /**
         * IMAGE scans go to the gallery scanner (app.gallery.scan): one group 1036, as its group query
         * holds the albums. The group's children are every picture (PhotoCleanActivity's list); its
         * items are the albums as picture sets, whose children are their pictures (PhotoCleanActivity2's
         * count, its group page ItemListActivity2).
         */
        private void galleryImages() {
            // Waits up to 60 seconds; without an answer the album list is empty and the group is
            // still created, with size 0.
            ArrayList<app.model.MediaItem> albums = GalleryImageScan.albums(60_000L);
            FileItem group = group(FileItem.TYPE_IMAGE, "image", R.string.engine_group_image);
            for (app.model.MediaItem album : albums) {
                // An album set has no path, so cleaning it removes only its pictures; its size is
                // the sum of theirs.
                CleanItem set = new CleanItem(FileItem.TYPE_IMAGE, null, album.name, 0L, 0L);
                set.setChildren(new ArrayList<>());
                group.getItems().add(set);
                for (app.model.MediaItem picture : album.data) {
                    CleanItem item = new CleanItem(FileItem.TYPE_IMAGE, picture.diskKey, picture.name, picture.total, picture.date);
                    // The same CleanItem goes into the group's children and the album's children,
                    // so both lists hold one object per picture.
                    group.getChildren().add(item);
                    set.getChildren().add(item);
                    set.setSize(set.getSize() + item.getSize());
                    group.setSize(group.getSize() + item.getSize());
                    found += item.getSize();
                }
            }
        }

        /**
         * Creates a group only once: later calls return the first one, keeping its key and name
         * even when they pass a different key. Without a context the key doubles as the name.
         */
        private FileItem group(int code, String key, int nameRes) {
            FileItem group = groups.get(code);
            if (group == null) {
                String name = context != null ? context.getString(nameRes) : key;
                group = new FileItem(code, key, name);
                groups.put(code, group);
            }
            return group;
        }

        /**
         * With no group for the code, the file still adds to found but is listed nowhere. The item
         * is returned so callers can mark it checked.
         */
        private CleanItem add(int code, File file) {
            CleanItem item = item(code, file);
            FileItem group = groups.get(code);
            if (group != null) {
                group.getChildren().add(item);
                group.getItems().add(item);
                group.setSize(group.getSize() + item.getSize());
            }
            found += item.getSize();
            return item;
        }

        /**
         * Size and modification time are read once, at scan time.
         */
        private static CleanItem item(int code, File file) {
            return new CleanItem(code, file.getPath(), file.getName(), file.length(), file.lastModified());
        }

        /**
         * The text after the last dot, in lower case: "a.tar.GZ" gives "gz", ".nomedia" gives
         * "nomedia", a name without a dot gives "".
         */
        private static String extension(File file) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        }

        private boolean byExtension(File file, java.util.Set<String> extensions, int code) {
            if (extensions.contains(extension(file))) {
                add(code, file);
                return true;
            }
            return false;
        }

        // ---- junk ----

        private boolean junkFile(File file) {
            // APKs are tested first, then temp, then log, so an extension in both the temp and the
            // log set goes to temp. Temp and log files are checked for cleaning; APKs are checked
            // only when installed.
            String ext = extension(file);
            if ("apk".equals(ext)) {
                return apkFile(file);
            }
            if (ConfigLoader.tempExtensions.contains(ext)) {
                markChecked(add(FileItem.TYPE_TEMP, file));
                return true;
            }
            if (ConfigLoader.logExtensions.contains(ext)) {
                markChecked(add(FileItem.TYPE_LOG, file));
                return true;
            }
            return false;
        }

        /**
         * Names are matched in lower case, and a cache folder is labelled with its parent:
         * ".../foo/Cache" becomes "foo/Cache". Only DEEP_CLEAN and unknown scans create the empty
         * folder group, so only they report empty folders.
         */
        private boolean junkDir(File dir, int depth) {
            String name = dir.getName().toLowerCase(Locale.ROOT);
            if (ConfigLoader.cacheDirNames.contains(name)) {
                return folderNode(FileItem.TYPE_CACHE, dir, dir.getParentFile() != null ? dir.getParentFile().getName() + "/" + dir.getName() : dir.getName());
            }
            if (ConfigLoader.logDirNames.contains(name)) {
                return folderNode(FileItem.TYPE_LOG, dir, dir.getName());
            }
            if (groups.containsKey(FileItem.TYPE_EMPTY_DIR)) {
                String[] names = dir.list();
                // Only folders with no entries count, so a folder holding only empty folders is
                // itself not reported; taking the folder stops the walk from entering it.
                if (names != null && names.length == 0) {
                    CleanItem item = item(FileItem.TYPE_EMPTY_DIR, dir);
                    item.setSize(0L);
                    item.setChecked(true);
                    FileItem group = groups.get(FileItem.TYPE_EMPTY_DIR);
                    group.getChildren().add(item);
                    group.getItems().add(item);
                    return true;
                }
            }
            return false;
        }

        /** Takes a whole folder as one entry whose children are all files under it. */
        private boolean folderNode(int code, File dir, String label) {
            ArrayList<CleanItem> files = new ArrayList<>();
            collectFiles(dir, code, files, 0);
            // A folder holding no files is still claimed, so it is neither entered nor listed.
            if (files.isEmpty()) {
                return true;
            }
            // The node carries the folder path so a clean deletes its files and then the folder
            // once empty. The node joins the group's children while its files join the group's
            // items: items stay flat, children form a tree.
            CleanItem node = new CleanItem(code, dir.getPath(), label, 0L, dir.lastModified());
            node.setChildren(files);
            node.setChecked(true);
            long size = 0;
            for (CleanItem file : files) {
                file.setChecked(true);
                size += file.getSize();
            }
            node.setSize(size);
            FileItem group = groups.get(code);
            group.getChildren().add(node);
            group.getItems().addAll(files);
            group.setSize(group.getSize() + size);
            found += size;
            return true;
        }

        /**
         * Reads hidden files and ignores the protected list. Recursion stops past depth 16, so
         * seventeen levels under the starting folder are read.
         */
        private void collectFiles(File dir, int code, List<CleanItem> out, int depth) {
            if (cancelled || depth > 16) {
                return;
            }
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    collectFiles(file, code, out, depth + 1);
                } else {
                    out.add(item(code, file));
                }
            }
        }

        /**
         * Gathers this app's internal and external cache files into one node. FAST_SCAN and
         * DEEP_CLEAN create the cache group before calling it; when both folders hold no files
         * nothing is added.
         */
        private void appCaches() {
            if (context == null) {
                return;
            }
            ArrayList<CleanItem> files = new ArrayList<>();
            collectFiles(context.getCacheDir(), FileItem.TYPE_CACHE, files, 0);
            File external = context.getExternalCacheDir();
            if (external != null) {
                collectFiles(external, FileItem.TYPE_CACHE, files, 0);
            }
            if (files.isEmpty()) {
                return;
            }
            // With no path, cleaning this node deletes only its files; the folders inside remain.
            CleanItem node = new CleanItem(FileItem.TYPE_CACHE, null, context.getString(R.string.engine_group_app_cache), 0L, System.currentTimeMillis());
            node.setPackageName(context.getPackageName());
            node.setChildren(files);
            node.setChecked(true);
            long size = 0;
            for (CleanItem file : files) {
                file.setChecked(true);
                size += file.getSize();
            }
            node.setSize(size);
            FileItem group = groups.get(FileItem.TYPE_CACHE);
            group.getChildren().add(node);
            group.getItems().addAll(files);
            group.setSize(group.getSize() + size);
            found += size;
        }

        private static void markChecked(CleanItem item) {
            item.setChecked(true);
        }

        // ---- APK ----

        private final ArrayList<CleanItem> installedApks = new ArrayList<>();
        private final ArrayList<CleanItem> otherApks = new ArrayList<>();

        /**
         * Without a context, or when the archive cannot be read, the APK counts as not installed.
         * It counts as installed only when the same package is installed at the same or a newer
         * version: installed version code 12 against an APK of 10 gives installed and checked, an
         * APK of 15 stays unchecked. Any error reading the archive is treated as unreadable.
         */
        private boolean apkFile(File file) {
            if (!"apk".equals(extension(file))) {
                return false;
            }
            CleanItem item = item(FileItem.TYPE_APK, file);
            boolean installed = false;
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                PackageInfo archive = null;
                try {
                    archive = pm.getPackageArchiveInfo(file.getPath(), 0);
                } catch (Throwable ignored) {
                }
                if (archive != null) {
                    item.setPackageName(archive.packageName);
                    try {
                        PackageInfo info = pm.getPackageInfo(archive.packageName, 0);
                        // Installed at the same or a newer version: the APK is redundant.
                        installed = info != null && info.versionCode >= archive.versionCode;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
            }
            item.setType(installed ? FileItem.TYPE_APK_INSTALLED : FileItem.TYPE_APK_UNINSTALLED);
            item.setChecked(installed);
            (installed ? installedApks : otherApks).add(item);
            // Counted now although the item joins the group only in apkGroup.
            found += item.getSize();
            return true;
        }

        /**
         * Both sub-groups are always added, even empty, and the group size is set rather than
         * added to. The group's items list installed APKs first, then the rest.
         */
        private void apkGroup() {
            FileItem group = group(FileItem.TYPE_APK, "apk", R.string.engine_group_apk);
            CleanItem installed = new CleanItem(FileItem.TYPE_APK_INSTALLED, null,
                    context != null ? context.getString(R.string.engine_group_apk_installed) : "installed", 0L, 0L);
            installed.setChildren(new ArrayList<>(installedApks));
            CleanItem other = new CleanItem(FileItem.TYPE_APK_UNINSTALLED, null,
                    context != null ? context.getString(R.string.engine_group_apk_uninstalled) : "uninstalled", 0L, 0L);
            other.setChildren(new ArrayList<>(otherApks));
            long size = 0;
            for (CleanItem node : new CleanItem[]{installed, other}) {
                long nodeSize = 0;
                for (CleanItem apk : node.getChildren()) {
                    nodeSize += apk.getSize();
                    group.getItems().add(apk);
                }
                node.setSize(nodeSize);
                // The installed sub-group is checked only when it holds at least one APK.
                node.setChecked(node == installed && !node.getChildren().isEmpty());
                group.getChildren().add(node);
                size += nodeSize;
            }
            group.setSize(size);
        }

        // ---- WeChat / QQ ----

        private void appFolders(String[] roots, String prefix) {
            // Groups are created in the order cache, image, video, audio, file, under keys with
            // the app prefix. Each root is relative to the storage root; one that is missing is
            // skipped by walk.
            group(FileItem.TYPE_CACHE, prefix + "cache", R.string.engine_group_cache);
            group(FileItem.TYPE_IMAGE, prefix + "image", R.string.engine_group_image);
            group(FileItem.TYPE_VIDEO, prefix + "video", R.string.engine_group_video);
            group(FileItem.TYPE_AUDIO, prefix + "audio", R.string.engine_group_audio);
            group(FileItem.TYPE_DOWNLOAD, prefix + "file", R.string.engine_group_download);
            for (String path : roots) {
                walk(new File(root, path), 0, config.getMaxDepth(), this::appFile, this::appDir);
            }
            // The WeChat/QQ screens keep a group's files in one list under both names: the WeChat list
            // merges groups through getItems() and its rows and detail read getChildren().
            for (FileItem group : groups.values()) {
                // In the cache group this replaces the folder nodes in the children with the flat
                // file list, so those folders no longer appear as rows of their own.
                group.setChildren(group.getItems());
            }
        }

        /**
         * Cache and log folder names both go to the cache group, labelled with the folder's own
         * name.
         */
        private boolean appDir(File dir, int depth) {
            String name = dir.getName().toLowerCase(Locale.ROOT);
            if (ConfigLoader.cacheDirNames.contains(name) || ConfigLoader.logDirNames.contains(name)) {
                return folderNode(FileItem.TYPE_CACHE, dir, dir.getName());
            }
            return false;
        }

        /**
         * Every file is taken: whatever is not an image, video, audio, temp or log file falls into
         * the file group, and only temp and log files are checked.
         */
        private boolean appFile(File file) {
            String ext = extension(file);
            if (ConfigLoader.imageExtensions.contains(ext)) {
                add(FileItem.TYPE_IMAGE, file);
            } else if (ConfigLoader.videoExtensions.contains(ext)) {
                add(FileItem.TYPE_VIDEO, file);
            } else if (ConfigLoader.audioExtensions.contains(ext)) {
                add(FileItem.TYPE_AUDIO, file);
            } else if (ConfigLoader.tempExtensions.contains(ext) || ConfigLoader.logExtensions.contains(ext)) {
                markChecked(add(FileItem.TYPE_CACHE, file));
            } else {
                add(FileItem.TYPE_DOWNLOAD, file);
            }
            return true;
        }

        // ---- duplicates ----

        private void duplicates() {
            // Three stages: files of 4096 bytes or more are grouped by exact length, only lengths
            // shared by two or more files are hashed, and hashes shared by two or more files form
            // a set. Files whose length no other file has are never read.
            FileItem group = group(FileItem.TYPE_DUPLICATE, "duplicate", R.string.engine_group_duplicate);
            HashMap<Long, ArrayList<File>> bySize = new HashMap<>();
            walk(root, 0, config.getMaxDepth(), file -> {
                long length = file.length();
                if (length < MIN_DUPLICATE_SIZE) {
                    return false;
                }
                ArrayList<File> same = bySize.get(length);
                if (same == null) {
                    same = new ArrayList<>();
                    bySize.put(length, same);
                }
                same.add(file);
                return true;
            }, null);
            for (ArrayList<File> same : bySize.values()) {
                // A stop between size buckets keeps the sets already built.
                if (cancelled) {
                    return;
                }
                if (same.size() < 2) {
                    continue;
                }
                HashMap<String, ArrayList<File>> byHash = new HashMap<>();
                for (File file : same) {
                    String hash = md5(file);
                    if (hash == null) {
                        // A file that cannot be read has no hash and is left out.
                        continue;
                    }
                    ArrayList<File> list = byHash.get(hash);
                    if (list == null) {
                        list = new ArrayList<>();
                        byHash.put(hash, list);
                    }
                    list.add(file);
                }
                for (ArrayList<File> copies : byHash.values()) {
                    if (copies.size() < 2) {
                        continue;
                    }
                    // Newest first; it stays unchecked, the other copies are offered for cleaning.
                    copies.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                    ArrayList<CleanItem> children = new ArrayList<>();
                    long setSize = 0;
                    for (int i = 0; i < copies.size(); i++) {
                        CleanItem item = item(FileItem.TYPE_DUPLICATE, copies.get(i));
                        // Only the copies after the newest are checked, though the newest is still
                        // added to the group's items.
                        item.setChecked(i > 0);
                        children.add(item);
                        group.getItems().add(item);
                        if (i > 0) {
                            setSize += item.getSize();
                        }
                    }
                    // The set is named after the newest copy and counts only the other copies:
                    // three copies of 10 MB give a set of 20 MB.
                    CleanItem set = new CleanItem(FileItem.TYPE_DUPLICATE, null, copies.get(0).getName(), setSize, copies.get(0).lastModified());
                    set.setChildren(children);
                    group.getChildren().add(set);
                    group.setSize(group.getSize() + setSize);
                    found += setSize;
                }
            }
        }

        /**
         * Returns the 32-character lower-case hex MD5 of the whole file, read 64 KiB at a time, or
         * null on any error.
         */
        private static String md5(File file) {
            try (InputStream in = new FileInputStream(file)) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    digest.update(buffer, 0, read);
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : digest.digest()) {
                    sb.append(String.format(Locale.ROOT, "%02x", b));
                }
                return sb.toString();
            } catch (Throwable e) {
                return null;
            }
        }

        // ---- reporting ----

        private void finishGroup(FileItem group) {
            // A group is checked when any item in it is: an APK group holding only uninstalled
            // APKs stays unchecked.
            boolean anyChecked = false;
            for (CleanItem item : group.getItems()) {
                if (item.isChecked()) {
                    anyChecked = true;
                    break;
                }
            }
            group.setChecked(anyChecked);
            // Indexes run 0, 1, 2 and so on in group creation order; the increment happens on the
            // worker, the call on the main thread.
            final int index = reported++;
            MainHandler.post(() -> callback.onProgress(type, index, group));
        }
    }
}
