/*
 * Robolectric tests of the download cleaner in MediaPickerActivity. Files are written under the
 * shadowed external Download folder, the activity is launched through LAUNCHER with DOWNLOAD_TYPE,
 * and each test waits for the ViewPager of per-kind tabs before reaching into its ListUpdatesKt
 * pages. From there the tests click rows to see which detail screen opens, and they check and
 * delete a file through the confirm dialog. They also insert delete records straight into the
 * CleanDatabase DAO and check that a tab drops the file and redraws its total. Results of
 * background work reach the UI through the main looper, which waitFor drains while polling.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.cleanup.download.ui.adapter.FilePagerAdapter;
import app.common.ui.widget.util.FileSizeUtils;
import app.cleanup.download.ui.list.ListUpdatesKt;
import app.cleanup.download.ui.selection.SelectionObserver;
import app.scan.core.entity.CleanItem;
import storage.clean.db.CleanDatabase;
import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerActivityTest {

    /**
     * Polls up to 1500 rounds of a 25 ms sleep, about 37.5 s in all. Each round lets background
     * work progress, then runs pending main-looper tasks so posted results reach the views. The
     * final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static File write(String path, int size) throws IOException {
        // Paths are relative to the shadowed external storage root, where the cleaner finds them,
        // as the tab counts show. Parent folders are made first so that nested paths such as
        // Download/x work.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the byte count matters, since the tabs and totals read file sizes.
            out.write(new byte[size]);
        }
        return file;
    }

    /** Starts the download cleaner as its launcher does and waits for its tabs. */
    private static MediaPickerActivity openDownloadCleaner() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaPickerActivity.LAUNCHER.start(caller, MediaPickerActivity.DOWNLOAD_TYPE);
        MediaPickerActivity activity = Robolectric.buildActivity(MediaPickerActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // The pager has no adapter until the scan has produced its tabs, so null means the cleaner
        // is not ready yet.
        waitFor(() -> activity.getBinding().viewPager.getAdapter() != null);
        return activity;
    }

    /** The download cleaner sorts the Download folder into tabs, and deletes a checked file after confirming. */
    @Test
    public void downloadCleanerListsFilesByKindAndDeletesTheCheckedOne() throws IOException, InterruptedException {
        // Two images and one archive, so the image tab should hold 2 items and the last tab 1.
        File photo = write("Download/photo.jpg", 3000);
        File second = write("Download/second.png", 4000);
        File archive = write("Download/archive.zip", 5000);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaPickerActivity.LAUNCHER.start(caller, MediaPickerActivity.DOWNLOAD_TYPE);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MediaPickerActivity.class.getName(), intent.getComponent().getClassName());

        MediaPickerActivity activity = Robolectric.buildActivity(MediaPickerActivity.class, intent).setup().get();
        waitFor(() -> activity.getBinding().viewPager.getAdapter() != null);
        FilePagerAdapter pager = (FilePagerAdapter) activity.getBinding().viewPager.getAdapter();
        // Five tabs. Index 0 takes images and index 4 takes the remaining kinds, as the counts 2
        // and 1 and the zip path confirm.
        assertEquals(5, pager.getCount());
        ListUpdatesKt images = (ListUpdatesKt) pager.getItem(0);
        ListUpdatesKt others = (ListUpdatesKt) pager.getItem(4);
        assertEquals(2, images.getItems().size());
        assertEquals(1, others.getItems().size());
        assertEquals(archive.getPath(), others.getItems().get(0).getPath());

        // A page's binding is only set once its view exists, so the test waits for it before
        // touching the list.
        waitFor(() -> images.getBinding() != null);
        RecyclerView list = images.getBinding().recyclerView;
        // RecyclerView creates view holders only during layout. Measuring it and laying it out at
        // 1080x1920 makes position 0 available to findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        // A row of the image tab opens the image detail screen.
        row.itemView.performClick();
        // The row click calls startActivity on the cleaner. The shadow records the intent instead
        // of launching it, so the target class can be checked.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassroomActivity.class.getName(), detail.getComponent().getClassName());
        // The item's JSON and the check flag share one hidden extra key: the screen opens without its
        // item, and cancel closes it with no result.
        ClassroomActivity classroom = Robolectric.buildActivity(ClassroomActivity.class, detail).setup().get();
        assertEquals("", classroom.getBinding().titleView.getText().toString());
        classroom.getBinding().cancelButton.performClick();
        assertTrue(classroom.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(classroom).getResultCode());
        ((SelectionObserver.Holder) row).checkBox.performClick();
        // Checking the first row's box, reached by casting to the holder type that exposes it,
        // turns the tab's action button to selected.
        assertTrue(images.getBinding().actionButton.isSelected());
        images.getBinding().actionButton.performClick();
        // The action button shows a confirm dialog, which is the latest shadowed dialog. Its OK
        // button starts the deletion.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.fc2_confirm_ok).performClick();
        // Deletion finishes asynchronously. The tab dropping from 2 items to 1 marks that one
        // image has been removed.
        waitFor(() -> images.getItems().size() == 1);
        assertFalse(dialog.isShowing());
        assertTrue(archive.exists());
        // The test does not fix which image was row 0, so it only requires that not both survive.
        // The zip in the other tab is untouched.
        assertFalse(photo.exists() && second.exists());
        // The tab's total line shows what is left.
        long left = images.getItems().get(0).getSize();
        // left is read from the remaining item, not fixed, so this check holds whichever image
        // survived.
        assertEquals(FileSizeUtils.formatSize(left) + "1", images.getBinding().totalText.getText().toString());
        // The deleted file is no longer selected: the delete button opens no second dialog.
        images.getBinding().actionButton.performClick();
        // assertSame shows that no new dialog was created: the latest dialog is still the first
        // one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    /** A file deleted from a detail screen earlier: the reopened cleaner's tabs take the record without a failure. */
    @Test
    public void reopenedCleanerTakesTheEarlierDeleteRecord() throws IOException, InterruptedException {
        // A real file keeps the image tab non-empty, while the record below names a file that is
        // never written.
        write("Download/kept.jpg", 3000);
        List<SubscriberExceptionEvent> failures = new ArrayList<>();
        // EventBus posts a SubscriberExceptionEvent when a subscriber throws, so an empty list
        // means no subscriber failed while handling the record.
        Object watcher = new Object() {
            @Subscribe
            public void onFailure(SubscriberExceptionEvent event) {
                failures.add(event);
            }
        };
        EventBus.getDefault().register(watcher);
        // The delete record is stored before the cleaner opens, so the tabs meet it when they
        // first load.
        CleanDatabase.getDownCleanDao().insert(new DownCleanItemBean(
                new CleanItem(1, new File(Environment.getExternalStorageDirectory(), "Download/gone.jpg").getPath(), "gone.jpg", 1000, 0), 0));
        try {
            MediaPickerActivity activity = openDownloadCleaner();
            ListUpdatesKt images = (ListUpdatesKt) ((FilePagerAdapter) activity.getBinding().viewPager.getAdapter()).getItem(0);
            waitFor(() -> images.getBinding() != null);
            // kept.jpg is the only image file on disk, so the tab holds exactly one item.
            assertEquals(1, images.getItems().size());
            assertTrue(failures.isEmpty());
        } finally {
            // EventBus.getDefault is process-wide. Unregistering and dropping sticky events keeps
            // this test's subscriber and events out of later tests.
            EventBus.getDefault().unregister(watcher);
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    /** A row of the video tab opens the video detail screen; the file's delete record there takes it off the tab and its total. */
    @Test
    public void videoTabRowOpensTheVideoDetail() throws IOException, InterruptedException {
        // Two videos, so that taking one off leaves one whose size the total can be checked
        // against.
        write("Download/clip.mp4", 3000);
        write("Download/movie.mkv", 4000);
        MediaPickerActivity activity = openDownloadCleaner();
        // Index 1 is the video tab, as the two videos and the VideoDeleteActivity launch below
        // show.
        activity.getBinding().viewPager.setCurrentItem(1);
        ListUpdatesKt videos = (ListUpdatesKt) ((FilePagerAdapter) activity.getBinding().viewPager.getAdapter()).getItem(1);
        waitFor(() -> videos.getBinding() != null && videos.getItems().size() == 2);
        RecyclerView list = videos.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(VideoDeleteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        try {
            // The first video's source is written straight to the DAO as a delete record, with no
            // detail screen involved.
            CleanDatabase.getDownCleanDao().insert(new DownCleanItemBean(videos.getItems().get(0).getSource(), 0));
            // A single idle is used here instead of a polled wait, so the tab's update must
            // already be queued on the main looper when insert returns.
            ShadowLooper.idleMainLooper();
            assertEquals(1, videos.getItems().size());
            long left = videos.getItems().get(0).getSize();
            assertEquals(FileSizeUtils.formatSize(left) + "1", videos.getBinding().totalText.getText().toString());
        } finally {
            // Sticky events are cleared so that later tests start from an empty default bus.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }
}
