/*
 * Checks the about screen: its name text shows the app_name string, and each of its two rows
 * starts WebPageActivity carrying the text that the Labels object supplies for that row.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.dialog.view.widget.Labels;

@RunWith(RobolectricTestRunner.class)
public class AboutUsNewActivityTest {

    @Test
    public void showsTheAppAndItsRowsOpenTheWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        AboutUsNewActivity about = Robolectric.buildActivity(AboutUsNewActivity.class).setup().get();
        // getBinding() exposes the screen's view binding, so the test reaches its views without id
        // lookups.
        assertEquals(app.getString(com.talbezo.clnaccts.R.string.app_name), about.getBinding().nameText.getText().toString());

        about.getBinding().privacyPolicyItem.performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        // The privacy row must open WebPageActivity; the next check compares the extra that row
        // put on the intent.
        assertEquals(WebPageActivity.class.getName(), privacy.getComponent().getClassName());
        // Title and URL share one hidden (empty) extra key: the URL, put last, is what stays.
        assertEquals(Labels.INSTANCE.getSecondaryLabel(app), privacy.getStringExtra(""));

        about.getBinding().userAgreementItem.performClick();
        // Only the extra is compared here; the started class is not checked again for the user
        // agreement row, which must carry the primary label.
        assertEquals(Labels.INSTANCE.getPrimaryLabel(app), shadowOf(app).getNextStartedActivity().getStringExtra(""));
    }
}
