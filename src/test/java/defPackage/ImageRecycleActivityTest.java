package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import java.util.function.BooleanSupplier;

import app2.data.model.Item;

/**
 * Image recycle bin. The bin's list stops at the recycle store: its database name is an empty
 * hidden string (trade.cleanup.matrices.recycle.ItemRecycleDatabase), so Room refuses to open it and
 * the bin shows empty. The test asserts up to there, then restores one recycled image from the
 * item screen the bin opens (ItemPickerActivity), which moves the file back where it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageRecycleActivityTest {
    private Application app;
    private File original;
    private File copy;

    @Before
    public void oneImageInTheBin() throws IOException {
        app = RuntimeEnvironment.getApplication();
        original = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg");
        copy = new File(app.getFilesDir(), "recycle/photo.jpg");
        copy.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(copy)) {
            out.write(new byte[4096]);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void binOpensAndItemScreenRestoresTheImage() throws InterruptedException {
        ImageRecycleActivity.companion.start(app, 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ImageRecycleActivity bin = Robolectric.buildActivity(ImageRecycleActivity.class, intent).setup().get();
        assertEquals(app.getString(com.talbezo.clnaccts.R.string.recycle_title), bin.binding.titleText.getText().toString());
        waitFor(() -> bin.binding.progressBar.getVisibility() == View.GONE);
        // The store can't be opened (empty hidden database name): the bin lists nothing.
        assertEquals(View.VISIBLE, bin.binding.emptyView.getVisibility());
        assertEquals(0, bin.recyclerView.getItemCount());

        Item item = new Item();
        item.name = "photo.jpg";
        item.path = original.getAbsolutePath();
        item.recyclePath = copy.getAbsolutePath();
        item.size = copy.length();
        Intent open = ItemPickerActivity.launcher.createIntent(bin, 1, item);
        ItemPickerActivity screen = Robolectric.buildActivity(ItemPickerActivity.class, open).setup().get();
        assertEquals("photo.jpg", screen.binding.title.getText().toString());

        screen.binding.confirmButton.performClick();
        waitFor(() -> original.isFile());
        assertFalse(copy.exists());
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getStringExtra("").contains("photo.jpg"));
    }
}
