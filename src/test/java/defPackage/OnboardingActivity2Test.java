package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.common.ui.data.db.DatabaseProvider;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivity2Test {

    @Test
    public void listsTheRecordedAppsAndItsSwitchStartsTheDetectService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One app the detect service recorded.
        DatabaseProvider.instance.getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO app_detect_info (label, icon, path, size, data) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"Some App", app.getPackageName(), "/data/app/some", 1024L, "ad"});

        OnboardingActivity2 screen = Robolectric.buildActivity(OnboardingActivity2.class).setup().get();
        // The list loads on a background task, then shows on the main thread.
        for (int i = 0; i < 100 && !"1".contentEquals(screen.binding.countText.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", screen.binding.countText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, screen.binding.emptyView.getVisibility());
        assertEquals(1, screen.binding.recyclerView.getAdapter().getItemCount());

        // The switch row turns detection on: the detect service starts.
        screen.binding.startButton.performClick();
        assertTrue(screen.binding.toggle.isChecked());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AppDetectOverlayService.class.getName(), service.getComponent().getClassName());
    }
}
