package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DocRecyclerActivityTest {

    /**
     * Opened as its launcher starts it, the bin loads in the background and shows itself empty: its
     * store does not open (the database name is a hidden, empty text), so it never lists a file.
     */
    @Test
    public void opensOnAnEmptyBin() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DocRecyclerActivity.Companion.launch(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);

        DocRecyclerActivity screen = Robolectric.buildActivity(DocRecyclerActivity.class, intent).setup().get();
        for (int i = 0; i < 1500 && screen.getBinding().progressView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, screen.getBinding().progressView.getVisibility());
        assertEquals(0, screen.adapter.getItemCount());
        assertEquals(View.VISIBLE, screen.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, screen.getBinding().actionBar.getVisibility());
        assertTrue(screen.requireViewModel().getEntries().getValue().isEmpty());
    }
}
