/*
 * Exercises SelectItemsActivity, the per-group file screen that a scan screen opens when one of
 * its group rows is tapped. openGroup binds a single row by hand, clicks it and builds the started
 * activity from the captured intent. openQqImages runs ScanActivity, waits for its groups and
 * opens the image group. The tests cover select-all followed by a confirmed delete, rebinding one
 * row view to another position, and opening a group from WechatScanActivity. Files are created
 * with ScanActivityTest.write under emulated external storage.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import app.base.ui.dialog.DialogIds;
import app.list.adapter.recycler.binding.BindingHolder;
import app.ui.gallery.grid.binding.GridBinding;
import app.scan.core.entity.FileItem;

@RunWith(RobolectricTestRunner.class)
public class SelectItemsActivityTest {

    /**
     * Returns only once the condition holds; otherwise, after about 37.5 s of polling, the final
     * assert fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps a group row of a scan screen's list and opens the group screen it starts. */
    private static SelectItemsActivity openGroup(android.app.Activity scan, RecyclerView list, int position) {
        // Raw types let one helper serve different scan screens' adapters. View type 0 is passed
        // for the group row.
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound directly, so the list never needs a measured layout.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        Intent intent = shadowOf(scan).getNextStartedActivity();
        assertEquals(SelectItemsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SelectItemsActivity.class, intent).setup().get();
    }

    /**
     * A scan group opens its file list; with all selected, delete asks first, then removes the
     * files and closes the list, and the scan screen scans again when shown.
     */
    /** Scans the QQ folder and opens its image group. */
    private static SelectItemsActivity openQqImages() throws InterruptedException {
        // Built without an intent, unlike the registry-opened case in ScanActivityTest.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        waitFor(() -> scan.adapter.getItemCount() > 0);
        int imageRow = -1;
        // Keeps the last row of image type; imageRow stays -1 if none is found, which the assert
        // below rejects.
        for (int i = 0; i < scan.adapter.getItemCount(); i++) {
            if (scan.adapter.getItem(i).getType() == FileItem.TYPE_IMAGE) {
                imageRow = i;
            }
        }
        assertTrue(imageRow >= 0);
        return openGroup(scan, scan.getBinding().rvCleanPhotos, imageRow);
    }

    @Test
    public void groupFilesSelectedAllAreDeletedAfterConfirm() throws IOException, InterruptedException {
        File first = ScanActivityTest.write("tencent/QQfile_recv/a.jpg", 2000);
        File second = ScanActivityTest.write("tencent/QQfile_recv/b.png", 3000);
        SelectItemsActivity select = openQqImages();
        // The two image files written above give two rows.
        assertEquals(2, select.itemAdapter.getItemCount());
        select.getBinding().checkBox.performClick();
        assertEquals(2, select.itemAdapter.getSelectedItems().size());
        // 2000 + 3000 = 5000 bytes selected.
        assertEquals(5000L, select.itemAdapter.getTotalSize());
        // With files selected, the delete button's text must differ from the plain delete string.
        assertFalse(select.getString(com.talbezo.clnaccts.R.string.delete)
                .equals(select.getBinding().deleteButton.getText().toString()));
        select.getBinding().deleteButton.performClick();
        // The delete click by itself removes nothing; it opens a dialog, and only that dialog's
        // confirm button starts the removal.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(DialogIds.confirmButton).performClick();
        // The screen finishes after deleting, so isFinishing marks the end of the asynchronous
        // delete.
        waitFor(select::isFinishing);
        assertFalse(first.exists());
        assertFalse(second.exists());
        // The static launcher must report that the scan screen needs a refresh after the deletion.
        assertTrue(SelectItemsActivity.launcher.consumeNeedsRefresh());
    }

    /** A row view rebound to another file leaves the selection as it was, and dates its file. */
    @Test
    public void reboundRowKeepsTheSelectionAndShowsTheFilesDate() throws IOException, InterruptedException {
        ScanActivityTest.write("tencent/QQfile_recv/a.jpg", 2000);
        ScanActivityTest.write("tencent/QQfile_recv/b.png", 3000);
        SelectItemsActivity select = openQqImages();
        // The holder is bound by hand so that the same view can be rebound to a second position.
        BindingHolder<ViewBinding> row = select.itemAdapter.createViewHolder(select.getBinding().itemList, 0);
        select.itemAdapter.bindViewHolder(row, 0);
        GridBinding view = (GridBinding) row.getBinding();
        view.checkBox.performClick();
        assertEquals(1, select.itemAdapter.getSelectedItems().size());
        // Rebinding to row 1 must show that row's unchecked state, while row 0 stays selected in
        // the adapter.
        select.itemAdapter.bindViewHolder(row, 1);
        assertFalse(view.checkBox.isChecked());
        assertEquals(1, select.itemAdapter.getSelectedItems().size());
        // The detail text starts with the file's date; the files were just written, so its year is
        // the current one.
        assertTrue(view.detail.getText().toString().startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
    }

    /** A WeChat group tap opens that group's files, not the QQ screen's list. */
    @Test
    public void wechatGroupTapShowsThatGroupsFiles() throws IOException, InterruptedException {
        // Storage permissions are granted before the WechatScanActivity screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears the static scan results that earlier tests leave behind, so the group tap cannot
        // pick up the other screen's list.
        ScanActivity.launcher.getScanResults().clear();
        ScanActivityTest.write("tencent/MicroMsg/Download/a.pdf", 2000);
        ScanActivityTest.write("tencent/MicroMsg/Download/b.doc", 3000);
        WechatScanActivity wechat = Robolectric.buildActivity(WechatScanActivity.class).setup().get();
        waitFor(() -> wechat.adapter.getItemCount() > 0);
        // Row 0 is the first group of the WechatScanActivity list, expected to hold both
        // downloaded files.
        SelectItemsActivity select = openGroup(wechat, wechat.getViewBinding().list, 0);
        assertEquals(2, select.itemAdapter.getItemCount());
        select.getBinding().checkBox.performClick();
        // 2000 + 3000 = 5000 bytes once all files are checked.
        assertEquals(5000L, select.itemAdapter.getTotalSize());
    }
}
