package defPackage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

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

import app.scan.core.ScanSdk;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanActivityTest {

    private File junk;

    @Before
    public void putJunkOnStorage() throws IOException {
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
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(summary.getText().toString().length() > 0);
        screen.findViewById(R.id.junk_clean_button).performClick();
        idleUntil(() -> !junk.exists());
        assertFalse(junk.exists());
    }
}
