package app.verify.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.context.lookup.init.SettingsStore;
import app.startup.ToggleReceiver;

/** One-click login starts once the privacy terms are agreed; the verify stand-in answers at once. */
@RunWith(RobolectricTestRunner.class)
public class VerifyInitializerTest {

    @Test
    public void agreeingToThePrivacyTermsInitialisesVerifyAndTheToggleCarriesTheDebugSetting() {
        // Not agreed yet: the Application did not start the verify SDK.
        assertFalse(VerifyInitializer.instance.isInitialized());

        Context context = RuntimeEnvironment.getApplication();
        List<Boolean> toggles = new ArrayList<>();
        ToggleReceiver.instance.register(context, new ToggleReceiver() {
            @Override
            public void onToggle(boolean enabled) {
                toggles.add(enabled);
            }
        });
        // The privacy dialog's "agree" path (defPackage.ProceedAction).
        app.feature.core.BaseItemHolder.INSTANCE.init();
        assertTrue(VerifyInitializer.instance.isInitialized());
        ShadowLooper.idleMainLooper();
        assertEquals(1, toggles.size());
        assertEquals(SettingsStore.getInstance().isDebug(), toggles.get(0));
    }
}
