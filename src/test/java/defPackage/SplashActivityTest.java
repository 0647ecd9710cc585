/*
 * Covers the splash screen's consent dialog. On first launch the dialog shows and no consent is
 * stored. Agreeing stores consent, starts the verify SDK and leads to MainActivity after a delay,
 * while refusing twice closes the screen. Consent is read back through DialogTheme.ACTION's
 * instance.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.dialog.view.widget.CleanItemHolder;
import app.ui.dialog.view.widget.DialogTheme;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void freshPreferences() {
        // The consent store keeps its preferences file in a static field across tests.
        CleanItemHolder.sharedPrefs = null;
    }

    /**
     * Reads the stored agreement flag for the test application through the registered instance.
     */
    private boolean agreed() {
        return DialogTheme.ACTION.getInstance().isPrivacyAgreementAgreed(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstLaunchAsksForConsent() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(agreed());
    }

    @Test
    public void agreeingStoresConsentAndGoesHome() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ek).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(agreed());
        // Consent starts the sign-in SDK.
        assertTrue(app.verify.init.VerifyInitializer.instance.isInitialized());
        // Advances the main looper's clock by 4 seconds, so navigation posted with a delay after
        // agreement gets to run.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The next activity is read from the application's shadow rather than the splash
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void disagreeingTwiceLeavesWithoutConsent() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The same view reference is clicked again below, so the view must stay in the dialog
        // through its second step.
        TextView disagree = dialog.findViewById(R.id.aaf);
        disagree.performClick();
        // The first refusal only turns the dialog to its second step.
        assertTrue(dialog.isShowing());
        assertFalse(splash.get().isFinishing());
        disagree.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.get().isFinishing());
        // Refusing must never store consent.
        assertFalse(agreed());
    }
}
