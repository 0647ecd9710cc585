/*
 * Robolectric tests of the junk cleaner screen against the one shared scan engine. Before each
 * test, setup waits for any scan or clean still running, mounts shadow storage, writes a 500-byte
 * cache file and grants storage permissions. Each test opens the screen, which scans on creation,
 * then polls the engine's scanning and cleaning flags while idling the main looper. Helpers lay
 * the list out so rows can be clicked by adapter position.
 */
package defPackage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import app.core.paging.Item;
import app.core.paging.ItemAdapter;
import app.localization.resources.strings.AttachmentItem;
import app.localization.resources.strings.ToggleItem;
import app.scan.core.ScanSdk;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanActivityTest {

    private File junk;

    @Before
    public void putJunkOnStorage() throws Exception {
        // The engine is one per process: a scan or clean an earlier test left running ends first.
        idleUntil(() -> !ScanSdk.Companion.isScanning() && !ScanSdk.Companion.getCleaning());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "SomeApp/cache");
        dir.mkdirs();
        junk = new File(dir, "thumb.dat");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[500]);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Drains the main looper and sleeps 20 ms per round for at most 1500 rounds, then idles once
     * more so callbacks posted during the last round run; it does not assert, so callers check the
     * outcome themselves.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scansAtOnceWithThePermissionPromptOnTop() throws Exception {
        // The screen scans as it opens, then checks a permission named by a hidden (empty)
        // string: even with storage granted it asks for that one on top of the list.
        JunkCleanActivity screen = Robolectric.buildActivity(JunkCleanActivity.class).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof AlertDialog);
        assertTrue(prompt.isShowing());
        idleUntil(() -> !ScanSdk.Companion.isScanning());
        TextView summary = screen.findViewById(R.id.junk_summary_text);
        assertTrue(summary.getText().length() > 0);
    }

    @Test
    public void itListsJunkAndCleansIt() throws Exception {
        JunkCleanActivity screen = Robolectric.buildActivity(JunkCleanActivity.class).setup().get();
        TextView summary = screen.findViewById(R.id.junk_summary_text);
        idleUntil(() -> !ScanSdk.Companion.isScanning());
        // Ten extra 20 ms rounds after the scan stops let results posted to the main thread update
        // the summary text.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(summary.getText().toString().length() > 0);
        screen.findViewById(R.id.junk_clean_button).performClick();
        // Cleaning runs in the background; the wait ends once the file is gone and the engine no
        // longer reports cleaning.
        idleUntil(() -> !junk.exists() && !ScanSdk.Companion.getCleaning());
        assertFalse(junk.exists());
    }

    /** Lets the list's updater run and lays the rows out. */
    private static RecyclerView shownList(JunkCleanActivity screen) {
        for (int i = 0; i < 10; i++) {
            // idleFor advances the looper clock by 50 ms each round, so delayed posts to the list
            // run too, not only those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        RecyclerView list = screen.findViewById(R.id.junk_recycler_view);
        // A tall exact 480 by 4000 layout gives the rows the tests touch room to be bound, so
        // their view holders can be looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /**
     * Maps an item to its bound row view through its adapter position; the list must already have
     * been laid out by shownList.
     */
    private static View row(RecyclerView list, Item item) {
        int position = ((ItemAdapter) list.getAdapter()).getItems().indexOf(item);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Picks the group whose total is 2048 bytes, the size of the APK the group test writes; it
     * returns null until the scan has produced that group.
     */
    private static ToggleItem apkGroup(ItemAdapter adapter) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        for (Item item : adapter.getItems()) {
            if (item instanceof ToggleItem && ((ToggleItem) item).getItem().getSize() == 2048) {
                return (ToggleItem) item;
            }
        }
        return null;
    }

    @Test
    public void anOpenedGroupListsItsFilesAndACheckedOneIsCleaned() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[2048]);
        }
        JunkCleanActivity screen = Robolectric.buildActivity(JunkCleanActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.junk_recycler_view);
        ItemAdapter adapter = (ItemAdapter) list.getAdapter();
        idleUntil(() -> apkGroup(adapter) != null);
        list = shownList(screen);
        ToggleItem apkGroup = apkGroup(adapter);
        // Clicking the header opens the group, so its file rows follow it directly in the adapter,
        // which is why the file is read at the group's index plus one.
        row(list, apkGroup).findViewById(R.id.header).performClick();
        list = shownList(screen);
        AttachmentItem file = (AttachmentItem) adapter.getItems().get(adapter.getItems().indexOf(apkGroup) + 1);
        assertTrue(apk.getPath().equals(file.getModel().getPath()));
        // After only the APK is checked, clean also removes the 500-byte cache file, as the
        // asserts below show.
        row(list, file).findViewById(R.id.iv_check).performClick();
        screen.findViewById(R.id.junk_clean_button).performClick();
        idleUntil(() -> !apk.exists() && !ScanSdk.Companion.getCleaning() && !ScanSdk.Companion.isScanning());
        assertFalse(apk.exists());
        assertFalse(junk.exists());
        // The rescan lists the group without the file.
        shownList(screen);
        for (Item item : adapter.getItems()) {
            assertFalse(item instanceof ToggleItem && ((ToggleItem) item).getItem().getSize() > 0);
        }
    }

    @Test
    public void cleanWithNothingCheckedDeletesNothing() throws Exception {
        JunkCleanActivity screen = Robolectric.buildActivity(JunkCleanActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.junk_recycler_view);
        idleUntil(() -> ((ItemAdapter) list.getAdapter()).getItems().size() > 1);
        shownList(screen);
        // Each selected checkbox is clicked to clear it, so nothing is checked when clean is
        // pressed.
        for (Item item : ((ItemAdapter) list.getAdapter()).getItems()) {
            View check = row(list, item).findViewById(R.id.checkbox);
            if (check.isSelected()) {
                check.performClick();
            }
        }
        screen.findViewById(R.id.junk_clean_button).performClick();
        // 25 rounds of 20 ms give a clean time to start and run; the 500-byte cache file must
        // still exist afterwards.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ScanSdk.Companion.isScanning());
        assertTrue(junk.exists());
    }
}
