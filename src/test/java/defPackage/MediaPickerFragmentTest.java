/*
 * Robolectric tests of MediaPickerFragment, a screen built as an activity that lists one group's
 * files. The first test binds a hand-built group to an inflated category row through
 * ActionCallback, clicks through to the picker, and drives select-all and clear-all. The second
 * reaches the picker from DuplicateCleanerActivity's list mode through the static selected group
 * the two screens share, and checks which copies on disk the confirm button deletes. That static
 * group is reset to null first, so a value left by another test cannot end the row search early.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.animation.interpolator.ids.IdHolderD;
import app.common.ui.widget.util.FileSizeUtils;
import app.core.ui.list.holder.ActionCallback;
import com.talbezo.clnaccts.R;
import data.media.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerFragmentTest {

    /**
     * A category row opens its group's files; select-all checks the files after the group's first
     * entry and puts their size on the delete button; cancel unchecks them and closes the screen.
     */
    @Test
    public void categoryRowOpensGroupAndSelectAllPutsSizeOnDelete() throws IOException {
        // The group wraps the parent folder, and its children are set by hand below rather than
        // read from disk.
        MediaItem group = new MediaItem(ScanActivityTest.write("tencent/QQfile_recv/a.jpg", 1000).getParentFile());
        ArrayList<MediaItem> files = new ArrayList<>();
        files.add(new MediaItem(ScanActivityTest.write("tencent/QQfile_recv/a.jpg", 1000)));
        files.add(new MediaItem(ScanActivityTest.write("tencent/QQfile_recv/b.jpg", 2000)));
        files.add(new MediaItem(ScanActivityTest.write("tencent/QQfile_recv/c.mp4", 3000)));
        group.setChildren(files);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        View row = LayoutInflater.from(host).inflate(R.layout.fc4_category_item, parent, false);
        // Binding fills the row from the group. A click on its IdHolderD.sAccessor view then
        // starts the picker from the host.
        new ActionCallback(row, null).bind(group);
        row.findViewById(IdHolderD.sAccessor).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MediaPickerFragment.class.getName(), intent.getComponent().getClassName());

        MediaPickerFragment picker = Robolectric.buildActivity(MediaPickerFragment.class, intent).setup().get();
        // All three children are listed, including the group's first entry.
        assertEquals(3, picker.adapter.getItemCount());
        assertFalse(picker.requireBinding().clearButton.isSelected());

        picker.requireBinding().selectAllButton.performClick();
        assertTrue(picker.requireBinding().clearButton.isSelected());
        // Worked number: 5000 is 2000 plus 3000, the sizes of b.jpg and c.mp4. The 1000 bytes of
        // a.jpg are left out because select-all skips the group's first entry.
        assertEquals(String.format(picker.getString(R.string.fc4_delete_size), FileSizeUtils.formatSize(5000)),
                picker.requireBinding().clearButton.getText().toString());

        picker.requireBinding().clearAllButton.performClick();
        // files.get(1) is b.jpg, which select-all had checked. Its flag is read off the same
        // MediaItem handed to the group, so clear-all unchecked the shared object.
        assertFalse(files.get(1).isSelected());
        assertTrue(picker.isFinishing());
    }

    /**
     * The duplicate cleaner's list mode shows a set as a category row, which opens the set here. A set
     * page's confirm deletes the checked copies of that set only: with none checked nothing goes,
     * though the scan checked the other set's older copy; after select-all its copies after the first
     * (the newest) go, the newest stays, and the screen closes.
     */
    @Test
    public void duplicateSetConfirmDeletesOnlyThatSetsCheckedCopies() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File[] x = new File[3];
        File[] y = new File[2];
        // Five zero-filled files. x0 to x2 have 8192 bytes and form one duplicate set, and y3 and
        // y4 have 9000 bytes and form another, because the names carry the loop index.
        for (int i = 0; i < 5; i++) {
            File f = new File(root, (i < 3 ? "x" : "y") + i + ".bin");
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[i < 3 ? 8192 : 9000]);
            }
            // Modification times rise with i in steps of 1_000_000_000 ms, so x2 is the newest x
            // copy and y4 the newest y copy.
            f.setLastModified(1_000_000_000L * (i + 1));
            if (i < 3) x[i] = f; else y[i - 3] = f;
        }
        MediaPickerFragment.setSelectedGroup(null);
        DuplicateCleanerActivity cleaner = Robolectric.buildActivity(DuplicateCleanerActivity.class).setup().get();
        waitFor(() -> cleaner.adapter.getItemCount() == 5);
        cleaner.getBinding().adContainer.performClick();
        cleaner.getBinding().layoutToggleButton.performClick();
        View list = cleaner.getBinding().getRoot();
        // The root is measured and laid out at exactly 1080x1920 so that the RecyclerView binds
        // rows that can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Rows are clicked in order until the selected group is the three-file x set. A click on
        // the y set's row sets a two-child group, and the loop goes on.
        for (int row = 0; MediaPickerFragment.getSelectedGroup() == null
                || MediaPickerFragment.getSelectedGroup().getChildren().size() != 3; row++) {
            cleaner.getBinding().recyclerView.findViewHolderForAdapterPosition(row).itemView
                    .findViewById(IdHolderD.sAccessor).performClick();
        }
        MediaPickerFragment picker = Robolectric.buildActivity(MediaPickerFragment.class,
                shadowOf(cleaner).getNextStartedActivity()).setup().get();

        // Two clicks toggle select-all on and then off, so nothing is checked when confirm is
        // pressed.
        picker.requireBinding().selectAllButton.performClick();
        picker.requireBinding().selectAllButton.performClick();
        picker.requireBinding().clearButton.performClick();
        // There is no condition to poll when nothing should change, so a fixed sleep and one idle
        // give any deletion time to run before the files are checked.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        // All five files still exist, including y[0], the older y copy the scan had checked.
        for (File f : new File[]{x[0], x[1], x[2], y[0], y[1]}) {
            assertTrue(f.exists());
        }

        picker.requireBinding().selectAllButton.performClick();
        picker.requireBinding().clearButton.performClick();
        waitFor(picker::isFinishing);
        // x0 and x1 are the older copies. x2 has the largest timestamp of the set and stays.
        assertFalse(x[0].exists());
        assertFalse(x[1].exists());
        assertTrue(x[2].exists() && y[0].exists() && y[1].exists());
        assertEquals(1, cleaner.adapter.getItemCount());
    }

    /**
     * The same polling as the activity tests use: up to 1500 rounds of a 25 ms sleep and a
     * main-looper drain, then a hard assert.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
