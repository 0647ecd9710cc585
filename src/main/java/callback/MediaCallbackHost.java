package callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.providers.remote.config.ConfigLoader;
import toolkit.scan.model.Item;
import toolkit.scan.model.ItemGroup;

/**
 * The video scan of the video cleaner: subscribe() walks the shared storage on a worker thread for
 * files with a video extension (the scan rules of app.providers.remote.config.ConfigLoader) and
 * reports on the main thread: onCustomEvent(path, size) per video found, then onItemsLoaded with one
 * group per folder; onDisconnected when the storage can't be read.
 */
public abstract class MediaCallbackHost {

    private static final int MAX_DEPTH = 8;

    private final Handler main = new Handler(Looper.getMainLooper());

    public abstract void onItemsLoaded(ArrayList<ItemGroup> items);

    public abstract void onDisconnected();

    public abstract void onCustomEvent(String type, long size);

    public final void subscribe() {
        final File root = Environment.getExternalStorageDirectory();
        if (root == null || !root.isDirectory() || !root.canRead()) {
            main.post(this::onDisconnected);
            return;
        }
        Thread worker = new Thread(() -> {
            ConfigLoader.loadScanRules(false, false);
            LinkedHashMap<String, ItemGroup> groups = new LinkedHashMap<>();
            walk(root, 0, groups);
            final ArrayList<ItemGroup> result = new ArrayList<>(groups.values());
            main.post(() -> onItemsLoaded(result));
        }, "video-scan");
        worker.start();
    }

    private void walk(File dir, int depth, LinkedHashMap<String, ItemGroup> groups) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (depth < MAX_DEPTH) {
                    walk(file, depth + 1, groups);
                }
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (!ConfigLoader.videoExtensions.contains(ext)) {
                continue;
            }
            final Item item = new Item(file.getAbsolutePath(), name, file.length(), file.lastModified());
            String folder = dir.getAbsolutePath();
            ItemGroup group = groups.get(folder);
            if (group == null) {
                group = new ItemGroup(dir.getName());
                groups.put(folder, group);
            }
            group.add(item);
            main.post(() -> onCustomEvent(item.getPath(), item.getSize()));
        }
    }
}
