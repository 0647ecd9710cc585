/*
 * Companion.scan walks external storage on a new thread, collecting files whose extension is in
 * DOCUMENT_EXTENSIONS, sorts them newest first and posts the converted list to the main thread.
 * MediaScanner.startScanWith deletes a copy of the given items on another thread and posts the
 * freed size and deleted paths back through mainHandler. The two share only the extension set, the
 * handler and extensionOf; no state survives between calls.
 */
package scan.core;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.common.model.files.view.Action;
import cleaner.app.main.document.model.DocumentItem;
import common.scan.type.DocType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scan.core.listener.ScanCallback;
import scan.core.model.Item;

/**
 * The document cleaner's scanner: finds documents and archives (by extension) on the device's
 * storage, and deletes the ones picked, each on a worker thread; callbacks run on the main thread.
 */
public final class ScanSdk {
    /**
     * Scanning entry point.
     */
    public static final Companion Companion = new Companion();
    /**
     * Deleting entry point.
     */
    public static final MediaScanner INSTANCE = new MediaScanner();

    /** Extensions the document list shows (its icons: app.common.model.files.view.Action.typeOf). */
    static final Set<String> DOCUMENT_EXTENSIONS = new HashSet<>(Arrays.asList(
            "doc", "docx", "pdf", "ppt", "pptx", "txt", "xls", "xlsx", "zip", "7z", "tar"));

    /**
     * The storage root is depth 0, so nine directory levels are searched at most.
     */
    private static final int MAX_DEPTH = 8;

    /**
     * Posts each result back to the main thread.
     */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ScanSdk() {
    }

    public static final class Companion {
        Companion() {
        }

        /** Lists the documents on the storage, newest first, then hands them to the callback, none picked. */
        public final void scan(final DocType type, final Function1<? super ArrayList<DocumentItem>, Unit> callback) {
            // Every call starts its own thread, and nothing stops an earlier scan still running.
            new Thread(() -> {
                final ArrayList<Item> found = new ArrayList<>();
                try {
                    // An exception part-way keeps the files already found.
                    walk(Environment.getExternalStorageDirectory(), 0, found);
                } catch (RuntimeException e) {
                    // Storage that can't be read lists nothing.
                    e.printStackTrace();
                }
                // Sorts by getDate descending.
                found.sort((a, b) -> Long.compare(b.getDate(), a.getDate()));
                // The list is converted to page models before the callback sees it.
                mainHandler.post(() -> callback.invoke(Action.INSTANCE.toPageModels(found)));
            }, "doc-scan").start();
        }

        private void walk(File dir, int depth, ArrayList<Item> found) {
            // A null dir or one past MAX_DEPTH ends this branch without error.
            if (dir == null || depth > MAX_DEPTH) {
                return;
            }
            File[] files = dir.listFiles();
            // listFiles is null for unreadable paths and for non-directories.
            if (files == null) {
                return;
            }
            for (File file : files) {
                // Hidden files and hidden folders are skipped, along with everything inside them.
                if (file.getName().startsWith(".")) {
                    continue;
                }
                if (file.isDirectory()) {
                    walk(file, depth + 1, found);
                } else {
                    String extension = extensionOf(file.getName());
                    if (DOCUMENT_EXTENSIONS.contains(extension)) {
                        // The MIME type is null where MimeTypeMap has no mapping for the
                        // extension.
                        found.add(new Item(file, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)));
                    }
                }
            }
        }
    }

    static String extensionOf(String name) {
        // "Report.PDF" gives "pdf"; "a.tar.gz" gives "gz", which the set lacks; a name with no dot
        // gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** Deletes picked documents. */
    public static final class MediaScanner {
        MediaScanner() {
        }

        /** Deletes the items' files, then reports the bytes freed and the paths deleted. */
        public final void startScanWith(final ArrayList<Item> items, final ScanCallback callback) {
            // The copy means the caller changing the list after this call does not affect the
            // deletion.
            final List<Item> picked = new ArrayList<>(items);
            new Thread(() -> {
                long freed = 0L;
                final List<String> deleted = new ArrayList<>();
                for (Item item : picked) {
                    // Null items and items without a path are skipped and count toward nothing.
                    if (item == null || item.getPath() == null) {
                        continue;
                    }
                    File file = new File(item.getPath());
                    // A file that is already gone still counts, adding its recorded size and path.
                    if (file.delete() || !file.exists()) {
                        freed += item.getSize();
                        deleted.add(item.getPath());
                    }
                }
                // Copied into a final local so the posted lambda can capture it.
                final long size = freed;
                mainHandler.post(() -> {
                    // The callback is called twice in this order: first with the size and true,
                    // then with the deleted paths and the size.
                    callback.invoke(size, true);
                    callback.invoke(deleted, size);
                });
            }, "doc-delete").start();
        }
    }
}
