/*
 * Tests ScanSdk's two entry points on a mounted Robolectric external storage. Companion.start
 * scans for one CleanItemHolder type and reports a ScanResult, progress and errors through a
 * ScanListener. The static start deletes a list of CleanItems and reports the bytes freed and a
 * success flag. Results come from background work, so each test polls through waitFor while
 * pumping the main looper. The tests cover which files a deep clean checks, deleting empty
 * folders, progress that rises to 100, and refusal of a second scan of a type already running.
 */
package app.scan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;

@RunWith(RobolectricTestRunner.class)
public class ScanSdkTest {

    /**
     * Creates dir if needed and writes size zero bytes into the named file, so each fixture has a
     * known length that counts toward the freed total.
     */
    private static File file(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /**
     * Polls up to 1500 times with 20 ms sleeps, about 30 s, idling the main looper each round so
     * posted callbacks run. A last idle flushes anything posted after the condition turned true. A
     * timeout does not fail here; the caller's asserts report it.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the leaves of a CleanItem tree depth first; an item with null children is a leaf,
     * while one with an empty children list adds nothing.
     */
    private static void leaves(CleanItem item, ArrayList<CleanItem> out) {
        if (item.getChildren() == null) {
            out.add(item);
        } else {
            for (CleanItem child : item.getChildren()) leaves(child, out);
        }
    }

    @Test
    public void deepCleanFindsJunkAndACleanRequestDeletesIt() throws Exception {
        // External storage must be reported as mounted before the scanner walks its root.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        // Three junk candidates: a file under an app cache folder, a .log and a .tmp; notes.txt is
        // expected to stay unchecked.
        File cached = file(new File(root, "SomeApp/cache"), "thumb.dat", 300);
        File log = file(new File(root, "SomeApp"), "run.log", 200);
        File temp = file(root, "upload.tmp", 100);
        File keep = file(root, "notes.txt", 50);

        AtomicReference<ScanResult> found = new AtomicReference<>();
        // The listener keeps only the result; the type and success flag are ignored.
        ScanSdk.Companion.start(CleanItemHolder.DEEP_CLEAN, (type, result, success) -> found.set(result));
        waitFor(() -> found.get() != null);
        assertNotNull(found.get());

        ArrayList<CleanItem> checked = new ArrayList<>();
        // The response groups results by kind; only checked leaves that have a path are collected
        // and later passed on to cleaning.
        for (FileItem group : found.get().getResponse().data) {
            for (CleanItem item : group.getChildren()) {
                ArrayList<CleanItem> l = new ArrayList<>();
                leaves(item, l);
                for (CleanItem leaf : l) if (leaf.isChecked() && leaf.getPath() != null) checked.add(leaf);
            }
        }
        Set<String> paths = new HashSet<>();
        for (CleanItem item : checked) paths.add(item.getPath());
        assertTrue(paths.contains(cached.getPath()));
        assertTrue(paths.contains(log.getPath()));
        assertTrue(paths.contains(temp.getPath()));
        assertFalse(paths.contains(keep.getPath()));

        // -1 marks that no callback has arrived yet; waitFor stops once a size of zero or more is
        // stored.
        long[] freed = {-1};
        ScanSdk.start(checked, (size, success) -> freed[0] = size);
        waitFor(() -> freed[0] >= 0);
        // The three junk files total 300 + 200 + 100 = 600 bytes; other checked leaves may add to
        // it, hence "at least".
        assertTrue(freed[0] >= 600);
        assertFalse(cached.exists());
        assertFalse(log.exists());
        assertFalse(temp.exists());
        assertTrue(keep.exists());
    }

    @Test
    public void cleaningOnlyEmptyFoldersReportsSuccess() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A nested empty folder, which the deep scan is expected to list in its empty-directory
        // group.
        File empty = new File(Environment.getExternalStorageDirectory(), "Leftover/empty");
        empty.mkdirs();
        AtomicReference<ScanResult> found = new AtomicReference<>();
        ScanSdk.Companion.start(CleanItemHolder.DEEP_CLEAN, (type, result, success) -> found.set(result));
        waitFor(() -> found.get() != null);
        ArrayList<CleanItem> folders = new ArrayList<>();
        for (FileItem group : found.get().getResponse().data) {
            if (group.getType() == FileItem.TYPE_EMPTY_DIR) folders.addAll(group.getChildren());
        }
        assertFalse(folders.isEmpty());

        // null means no callback yet, so a false success can still be told apart from a clean that
        // has not finished.
        Boolean[] cleaned = {null};
        ScanSdk.start(folders, (size, success) -> cleaned[0] = success);
        waitFor(() -> cleaned[0] != null);
        // Folders that hold no files free no bytes, so the success flag rather than the size shows
        // that the delete worked.
        assertTrue(cleaned[0]);
        assertFalse(empty.exists());
    }

    @Test
    public void progressIsTheShareOfTheTopLevelFoldersWalked() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        // Four top-level folders, each with one file, so progress has shares of them to report
        // before it reaches 100.
        for (int i = 0; i < 4; i++) file(new File(root, "dir" + i), "a.txt", 10);

        java.util.List<Integer> seen = new ArrayList<>();
        AtomicReference<ScanResult> found = new AtomicReference<>();
        ScanSdk.Companion.start(CleanItemHolder.BIG_FILE, new app.scan.core.holder.ScanListener() {
            @Override
            public void onFinish(CleanItemHolder type, ScanResult result, boolean success) {
                found.set(result);
            }

            @Override
            public void onRemove(CleanItemHolder type, int progress) {
                seen.add(progress);
            }
        });
        // Waits for both the result and a report of 100, since progress and finish arrive through
        // separate callbacks.
        waitFor(() -> found.get() != null && seen.contains(100));

        assertEquals(Integer.valueOf(100), seen.get(seen.size() - 1));
        boolean partial = false;
        for (int i = 0; i < seen.size(); i++) {
            // Each report must be strictly higher than the one before it, so a repeated value
            // fails the test.
            if (i > 0) assertTrue(seen.get(i) > seen.get(i - 1));
            partial |= seen.get(i) > 0 && seen.get(i) < 100;
        }
        // At least one value strictly between 0 and 100 shows that progress is reported during the
        // walk and not only at the end.
        assertTrue(partial);
    }

    @Test
    public void aSecondScanOfARunningTypeIsRefused() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        // Twenty folders of .tmp files give the first scan work to do when the second start checks
        // for a running scan.
        for (int i = 0; i < 20; i++) file(new File(root, "dir" + i), "a.tmp", 10);

        AtomicReference<ScanResult> found = new AtomicReference<>();
        AtomicReference<app.scan.core.holder.ScanError> refused = new AtomicReference<>();
        ScanSdk.Companion.start(CleanItemHolder.DEEP_CLEAN, (type, result, success) -> found.set(result));
        // Started right after the first with nothing idled in between, for the same type.
        ScanSdk.Companion.start(CleanItemHolder.DEEP_CLEAN, new app.scan.core.holder.ScanListener() {
            @Override
            public void onFinish(CleanItemHolder type, ScanResult result, boolean success) {
            }

            @Override
            public void onError(app.scan.core.holder.ScanError error) {
                refused.set(error);
            }
        });
        // Asserted before any waiting, so the refusal must reach onError before this start call
        // returns.
        assertNotNull(refused.get());
        assertEquals(app.scan.core.holder.ErrorCode.SDK_SCANNING.getCode(), refused.get().getCode());
        // The refused call leaves the running scan alone, and it still finishes.
        waitFor(() -> found.get() != null);
        assertNotNull(found.get());
    }
}
