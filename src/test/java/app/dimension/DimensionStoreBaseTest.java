/*
 * Runs a real deep-clean scan over two 100-byte temp files at the storage root, stepping the main
 * looper while it waits for the scan callback. It then reads the results back through the service
 * holder's dimension store. For the temp group the store answers with both files. For the big-file
 * group, which the scan did not fill, it answers with the group key and no entries.
 */
package app.dimension;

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
import java.util.concurrent.atomic.AtomicReference;

import app.item.ItemKey;
import app.item.ItemQuery;
import app.scan.core.ScanSdk;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;
import app.service.ServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class DimensionStoreBaseTest {

    @Test
    public void theServiceHoldersStoreAnswersFromTheLastScan() throws Exception {
        // The external storage state is set to mounted before the files are written and scanned.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        for (String name : new String[]{"a.tmp", "b.tmp"}) {
            try (FileOutputStream out = new FileOutputStream(new File(root, name))) {
                out.write(new byte[100]);
            }
        }
        AtomicReference<ScanResult> found = new AtomicReference<>();
        // The callback gets the scan type, the result and a success flag; only the result is kept,
        // so a failed scan that still delivers a result also ends the wait.
        ScanSdk.Companion.start(CleanItemHolder.DEEP_CLEAN, (type, result, success) -> found.set(result));
        // Waits up to 1500 rounds of 20 ms, about 30 seconds, stepping the main looper each round
        // so callbacks posted to it can run.
        for (int i = 0; i < 1500 && found.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(found.get());

        DimensionStore store = ServiceHolder.getService().dimensionStore();
        // The scan type's code pairs with each group type to form the key that the store selects
        // by.
        int code = CleanItemHolder.DEEP_CLEAN.code();
        app.scan.core.model.ScanResult temp = store.select(new ItemQuery(FileItem.TYPE_TEMP, new ItemKey(code, FileItem.TYPE_TEMP)));
        assertEquals(FileItem.TYPE_TEMP, temp.getKey());
        // getSize is 2 here, the number of entries, not the 200 bytes written.
        assertEquals(2, temp.getSize());
        assertEquals(2, temp.getCount());
        assertTrue(temp.getList().get(0).isConsistent());

        // A group the scan did not find: the key only, no entries.
        app.scan.core.model.ScanResult none = store.select(new ItemQuery(FileItem.TYPE_BIG_FILE, new ItemKey(code, FileItem.TYPE_BIG_FILE)));
        assertEquals(FileItem.TYPE_BIG_FILE, none.getKey());
        assertEquals(0, none.getSize());
        assertFalse(none.getList().iterator().hasNext());
    }
}
