/*
 * Follows the cleanup flow for one app folder on external storage. ActionCallback.initialize
 * starts DelFileListActivity, which scans the folder and totals the file sizes. Clicking its image
 * group opens CleanupActivity, where deletions remove files from disk and shrink that screen's
 * list. Both screens stay alive in the same test, so the final total check depends on the cleanup
 * screen reporting each deletion back to the list screen.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.attribution.registration.impl.ActionCallback;
import app.common.ui.widget.util.FileSizeUtils;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

@RunWith(RobolectricTestRunner.class)
public class DelFileListActivityTest {

    /**
     * Sleeps 25 ms and then runs the main looper, up to 1500 times (about 37.5 s), stopping early
     * once the condition holds; the final assert fails the test if it never does.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Writes size zero bytes at path under external storage, creating folders first.
     */
    private static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * The WeChat entry opens the WeChat file list; its image group opens the detail screen, where
     * selecting all and deleting removes the picture from storage and from the list.
     */
    @Test
    public void wechatEntryListsImagesThatCanBeDeleted() throws IOException, InterruptedException {
        // Three files of 6000 + 2000 + 1000 = 9000 bytes, the total the list must show; the two
        // under image2 form the image group.
        File photo = write("tencent/MicroMsg/0a1b/image2/photo.jpg", 6000);
        write("tencent/MicroMsg/0a1b/image2/second.jpg", 2000);
        write("tencent/MicroMsg/Download/notes.txt", 1000);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // initialize starts the next screen from caller; the test takes that started intent rather
        // than building its own.
        ActionCallback.INSTANCE.initialize(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(DelFileListActivity.class.getName(), intent.getComponent().getClassName());

        DelFileListActivity list = Robolectric.buildActivity(DelFileListActivity.class, intent).setup().get();
        waitFor(() -> !list.getFileList().isEmpty());
        assertEquals(View.GONE, list.binding.loadingView.getVisibility());
        assertEquals(9000L, list.getTotalSize());
        // Keeps the last row whose type is TYPE_IMAGE; -1 means none was found.
        int imageRow = -1;
        for (int i = 0; i < list.getFileList().size(); i++) {
            if (list.getFileList().get(i).getType() == FileItem.TYPE_IMAGE) {
                imageRow = i;
            }
        }
        assertTrue(imageRow >= 0);
        RecyclerView.Adapter adapter = list.binding.recyclerView.getAdapter();
        // The holder is created and bound by hand for that row, so its click works without the
        // RecyclerView laying it out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list.binding.recyclerView, adapter.getItemViewType(imageRow));
        adapter.bindViewHolder(row, imageRow);
        row.itemView.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanupActivity.class.getName(), detailIntent.getComponent().getClassName());

        CleanupActivity detail = Robolectric.buildActivity(CleanupActivity.class, detailIntent).setup().get();
        // Only the two pictures are listed here, not the text file.
        assertEquals(2, detail.fileList.size());
        // One picture ticked and deleted, then the rest through select-all
        CleanItem first = detail.fileList.get(0);
        // Ticking the first file's checkbox and then clicking selectAll must leave one entry and
        // remove that file from storage.
        detail.getBinding().recyclerView.getChildAt(0).findViewById(R.id.fc_file_check).performClick();
        detail.getBinding().selectAll.performClick();
        waitFor(() -> detail.fileList.size() == 1);
        assertFalse(new File(first.getPath()).exists());
        // Clicking the header checkBox marks selectAll as selected; the next selectAll click must
        // empty the list and delete the remaining picture.
        detail.getBinding().checkBox.performClick();
        assertTrue(detail.getBinding().selectAll.isSelected());
        detail.getBinding().selectAll.performClick();
        waitFor(() -> detail.fileList.isEmpty());
        assertFalse(photo.exists());
        // The count text is "0" followed by formatSize(0), built with formatSize so the size
        // format is not written out here.
        assertEquals("0" + FileSizeUtils.formatSize(0), detail.getBinding().countText.getText().toString());
        // The list screen hears of each deletion and takes the freed bytes off its total
        assertEquals(1000L, list.getTotalSize());
    }
}
