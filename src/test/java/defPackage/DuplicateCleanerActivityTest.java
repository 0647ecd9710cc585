/*
 * Robolectric tests of the duplicate-file cleaner. Each test writes two identical 8192-byte files
 * with different modification times, opens the screen through the launcher the duplicates module
 * registers, and polls until the scan lists both. The tests then drive the list through
 * select-all, row clicks, the remove button or the static sort helper, and read check state,
 * sizes, file existence and row order back from the adapter.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.animation.interpolator.ids.LifecycleModule;
import app.animation.interpolator.init.Trace;
import app.animation.interpolator.ids.adapter.GroupAdapter;
import app.scan.core.entity.CleanItem;
import core.service.registry.locator.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class DuplicateCleanerActivityTest {
    private File older;
    private File newer;

    /**
     * Runs before every test; the identical bytes make the two files duplicates, and the earlier
     * timestamp marks copy-old.bin as the older copy the scan pre-checks.
     */
    @Before
    public void twoEqualFiles() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        byte[] data = new byte[8192];
        Arrays.fill(data, (byte) 7);
        older = write(new File(root, "copy-old.bin"), data);
        newer = write(new File(root, "copy-new.bin"), data);
        older.setLastModified(1_000_000_000L);
        newer.setLastModified(2_000_000_000L);
    }

    private static File write(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /**
     * Polls up to 1500 rounds 25 ms apart (about 37 seconds), idling the main looper so background
     * scan and delete results are delivered; the assertion at the end turns a timeout into a test
     * failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opened through the service the duplicates module registers; the scan lists both copies. */
    private DuplicateCleanerActivity openAndScan() throws InterruptedException {
        // Registering the module's services puts the Trace opener in the shared registry; the
        // opener starts the screen from the application context, so the started intent is read
        // from the application's shadow.
        new LifecycleModule().provideServiceRegistrant().invoke(ServiceRegistry.INSTANCE);
        Trace opener = (Trace) ServiceRegistry.INSTANCE.getRegistry().get(Trace.class);
        assertNotNull(opener);
        opener.open(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        DuplicateCleanerActivity activity = Robolectric.buildActivity(DuplicateCleanerActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getItemCount() >= 2);
        return activity;
    }

    /**
     * Finds the listed item whose path equals the file's path, and fails the test with an
     * AssertionError when the scan did not list that file.
     */
    private static CleanItem item(GroupAdapter adapter, File file) {
        for (CleanItem item : adapter.getItems()) {
            if (file.getPath().equals(item.getPath())) {
                return item;
            }
        }
        throw new AssertionError("not listed: " + file);
    }

    @Test
    public void removingTheCheckedCopyDeletesItAndKeepsTheNewest() throws InterruptedException {
        DuplicateCleanerActivity activity = openAndScan();
        // The scan offers every copy but the newest.
        assertTrue(item(activity.adapter, older).isChecked());
        assertFalse(item(activity.adapter, newer).isChecked());
        // Past the placeholder, the user ticks all, then unticks the newest copy in the list.
        activity.getBinding().adContainer.performClick();
        activity.getBinding().selectAllButton.performClick();
        assertTrue(item(activity.adapter, newer).isChecked());
        // Rows only get view holders after a measure and layout pass; exact 1080 by 1920 specs
        // give the RecyclerView room to bind them, so findViewHolderForAdapterPosition can return
        // the newer copy's row.
        View root = activity.getBinding().getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        int newerPosition = activity.adapter.getItems().indexOf(item(activity.adapter, newer));
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(newerPosition).itemView.performClick();
        assertFalse(item(activity.adapter, newer).isChecked());
        assertTrue(activity.getBinding().removeButton.isSelected());

        activity.getBinding().removeButton.performClick();

        // Deletion runs in the background, so the test polls first for the older file to vanish
        // and then for the list to shrink to the one remaining copy.
        waitFor(() -> !older.exists());
        assertTrue(newer.exists());
        waitFor(() -> activity.adapter.getItemCount() == 1);
        assertEquals(newer.getPath(), activity.adapter.getItems().get(0).getPath());
    }

    @Test
    public void selectAllAfterUnselectAllCountsTheFullSizesAgain() throws InterruptedException {
        DuplicateCleanerActivity activity = openAndScan();
        View selectAll = activity.getBinding().selectAllButton;
        selectAll.performClick(); // all checked
        selectAll.performClick(); // none checked
        assertFalse(activity.getBinding().removeButton.isSelected());
        selectAll.performClick(); // all checked again
        assertTrue(activity.getBinding().removeButton.isSelected());
        assertEquals(8192L, item(activity.adapter, older).getSize());
        assertEquals(8192L, item(activity.adapter, newer).getSize());
    }

    /** Newest first across two sets of copies: the shown list takes the sorted order. */
    @Test
    public void sortingByDateReordersTheShownList() throws IOException, InterruptedException {
        byte[] data = new byte[16384];
        File root = Environment.getExternalStorageDirectory();
        File laterOld = write(new File(root, "b-old.bin"), data);
        File laterNew = write(new File(root, "b-new.bin"), data);
        laterOld.setLastModified(1_500_000_000L);
        laterNew.setLastModified(3_000_000_000L);
        DuplicateCleanerActivity activity = openAndScan();
        waitFor(() -> activity.adapter.getItemCount() == 4);
        // Sort mode 2 orders by date newest first across both groups: timestamps 3.0e9, 2.0e9,
        // 1.5e9 and 1.0e9 give laterNew, newer, laterOld, older.
        DuplicateCleanerActivity.applySortMode(activity, 2);
        File[] expected = {laterNew, newer, laterOld, older};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i].getPath(), activity.adapter.getItems().get(i).getPath());
        }
    }
}
