/*
 * End-to-end Robolectric test of the document cleaner. It writes one 4096-byte PDF under the
 * shadow external storage, registers the documents module's services and opens the screen through
 * the registered launcher. The test then polls the background scan until that one file is listed,
 * selects all, confirms deletion in the prompt dialog, and polls again until the file is gone and
 * the list is empty.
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

import com.talbezo.clnaccts.R;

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

import app.cache.store.init.Objects2;
import app.cache.store.model.DrawableIds;
import core.service.registry.locator.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class DocumentCleanActivityTest {

    /**
     * Polls up to 1500 times, 20 ms apart (about 30 seconds), draining the main looper each round
     * so results posted from background work reach the screen; the final assertion fails the test
     * if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opened through the service the documents module registers; deleting a picked document removes it after copying it to the bin's folder. */
    @Test
    public void deletingAPickedDocumentMovesItToTheRecycleBin() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Documents");
        dir.mkdirs();
        File report = new File(dir, "report.pdf");
        try (FileOutputStream out = new FileOutputStream(report)) {
            out.write(new byte[4096]);
        }

        // Registration has to run before the lookup below, otherwise the registry holds no
        // Objects2 entry and assertNotNull fails.
        new DrawableIds().provideServiceRegistrant().invoke(ServiceRegistry.INSTANCE);
        Objects2 opener = (Objects2) ServiceRegistry.INSTANCE.getRegistry().get(Objects2.class);
        assertNotNull(opener);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        opener.launch(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(DocumentCleanActivity.class.getName(), intent.getComponent().getClassName());

        DocumentCleanActivity screen = Robolectric.buildActivity(DocumentCleanActivity.class, intent).setup().get();
        waitFor(() -> screen.items != null && screen.items.size() == 1);
        assertEquals(report.getAbsolutePath(), screen.items.get(0).getFileInfo().getPath());
        assertEquals(1, screen.adapter.getData().size());

        // Select-all ticks the only listed document, which turns the delete button to its selected
        // state; pressing it then opens the confirm dialog held in loadingDialog.
        screen.binding.cbSelectAll.performClick();
        assertTrue(screen.binding.btnDelete.isSelected());
        screen.binding.btnDelete.performClick();
        assertNotNull(screen.loadingDialog);
        screen.loadingDialog.findViewById(R.id.prompt_confirm).performClick();

        waitFor(() -> !report.exists());
        waitFor(() -> screen.items != null && screen.items.isEmpty());
        assertEquals(0, screen.adapter.getData().size());
        // A copy went to the bin's folder for documents first (the bin's store itself does not open:
        // its database name is a hidden, empty text).
        File[] copies = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recycle/1").listFiles();
        assertNotNull(copies);
        assertEquals(1, copies.length);
        // The copy's name carries a prefix before the underscore, so only the suffix is compared,
        // and the length shows all 4096 bytes were copied.
        assertTrue(copies[0].getName().endsWith("_report.pdf"));
        assertEquals(4096L, copies[0].length());
        assertFalse(screen.isFinishing());
    }
}
