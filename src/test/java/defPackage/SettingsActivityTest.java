/*
 * Checks that the settings screen's link rows open WebBrowserActivity with URLs taken from Labels
 * and AppSettings. rows walks the whole decor view tree depth first and collects the parent of
 * each view carrying the row title id, so rows come out in layout order. The first and third rows
 * are clicked, and the started intents are read from the shadow application.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.startup.AppSettings;
import app.ui.dialog.view.widget.Labels;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static void rows(View v, List<View> found) {
        // The parent of the title view is taken as the clickable row.
        if (v.getId() == R.id.pages_settings_action_title) found.add((View) v.getParent());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows(((ViewGroup) v).getChildAt(i), found);
        }
    }

    @Test
    public void linkRowsOpenTheLinksTheRegisteredProvidersGive() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List<View> found = new ArrayList<>();
        rows(settings.getWindow().getDecorView(), found);

        // Index 0 is the first row in layout order; its URL extra must equal Labels' primary
        // label.
        found.get(0).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Labels.INSTANCE.getPrimaryLabel(app), web.getStringExtra(WebBrowserActivity.EXTRA_URL));

        // Index 2 is the third row in layout order; it must open the personal-info URL from
        // AppSettings.
        found.get(2).performClick();
        assertEquals(AppSettings.INSTANCE.personalInfoUrl(app),
                shadowOf(app).getNextStartedActivity().getStringExtra(WebBrowserActivity.EXTRA_URL));
    }
}
