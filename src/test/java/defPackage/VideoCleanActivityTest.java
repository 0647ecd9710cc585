/*
 * Checks the video cleaner. The first test scans emulated storage for videos and reports their
 * count and size. The second opens MediaPickerActivity2 from the list and deletes the checked
 * videos after a confirmation dialog. write creates a zero-filled file and its parent folders, and
 * waitFor pumps the main looper with 20 ms sleeps until a condition holds or 1500 rounds pass.
 * Both tests read the videos found from the shared VideoSelection.launcher.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;

import app.base.ui.dialog.DialogIds;
import app.common.ui.widget.util.FileSizeUtils;
import app.core.main.gallery.databinding.ActivityMediaPickerBinding;
import app.core.common.video.selection.VideoSelection;
import app.ui.view.ScreenBinding;

@RunWith(RobolectricTestRunner.class)
public class VideoCleanActivityTest {

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /** Opened by its starter, the screen scans the storage for videos and shows their count and total size. */
    @Test
    public void scanShowsTheVideosFoundAndTheirSize() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "DCIM/Camera/a.mp4"), 3000);
        write(new File(root, "Movies/b.mkv"), 5000);
        // The PDF is not a video, so it must be left out of both the count and the total size.
        write(new File(root, "Documents/c.pdf"), 7000);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start only issues an intent; the screen is built from the captured intent below.
        VideoCleanActivity.launcher.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(VideoCleanActivity.class.getName(), intent.getComponent().getClassName());

        VideoCleanActivity activity = Robolectric.buildActivity(VideoCleanActivity.class, intent).setup().get();
        ScreenBinding binding = activity.getBinding();
        // Non-empty status text is taken as the sign that the scan has finished before the results
        // are asserted.
        waitFor(() -> binding.statusView.getText().length() > 0);

        // 3000 + 5000 = 8000 bytes for the two videos, compared with FileSizeUtils' own formatting
        // of that value.
        assertEquals(FileSizeUtils.formatSize(8000L), binding.sizeView.getText().toString());
        // The status text begins with an opening parenthesis followed by the count, 2.
        assertTrue(binding.statusView.getText().toString().startsWith("(2"));
        assertEquals(View.GONE, binding.headerLayout.getVisibility());
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, VideoSelection.launcher.getItems().size());
    }

    /** A tap on the list opens the picker with the videos found; checking all and confirming deletes them. */
    @Test
    public void listTapShowsTheVideosAndDeletesTheChecked() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File a = new File(root, "Movies/a.mp4");
        File b = new File(root, "Movies/b.mp4");
        write(a, 3000);
        write(b, 5000);
        VideoCleanActivity activity = Robolectric.buildActivity(VideoCleanActivity.class).setup().get();
        ScreenBinding binding = activity.getBinding();
        waitFor(() -> binding.statusView.getText().length() > 0);

        // A click on the content area opens the picker with the videos found.
        binding.contentLayout.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaPickerActivity2.class.getName(), intent.getComponent().getClassName());
        MediaPickerActivity2 picker = Robolectric.buildActivity(MediaPickerActivity2.class, intent).setup().get();
        ActivityMediaPickerBinding list = picker.getBinding();
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());

        // Delete with nothing checked must not open any dialog, so getLatestDialog stays null.
        list.btnDelete.performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        list.checkAll.performClick();
        // Lets updates posted by check-all run before delete is pressed.
        ShadowLooper.idleMainLooper();
        list.btnDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(DialogIds.confirmButton).performClick();
        // Waits until both files are gone and the picker list is empty.
        waitFor(() -> !a.exists() && !b.exists() && list.recyclerView.getAdapter().getItemCount() == 0);
        // The shared selection still holds the two videos that were checked before the delete.
        assertEquals(2, VideoSelection.launcher.getSelected().size());
    }
}
