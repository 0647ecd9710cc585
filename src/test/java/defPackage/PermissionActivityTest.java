/*
 * Robolectric tests of PermissionActivity opened through its companion start helper. With the
 * permission granted on the shadow application, the request button is hidden and the cached entry
 * is shown; without the grant, the reverse.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shared.core.ui.databinding.GridBinding;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /** Opened from a screen as Launcher.start opens it; the permission names are hidden strings (""). */
    private PermissionActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionActivity.Companion.start(host);
        // start only records the intent on the host's shadow. The intent is replayed into a built
        // activity, so the screen gets the same extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
    }

    @Test
    public void grantedStorageHidesTheRequestButton() {
        // The grant is made before the screen is opened, so its setup already sees the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        GridBinding binding = open().getBinding();
        assertEquals(View.GONE, binding.submitButton.getVisibility());
        assertEquals(View.VISIBLE, binding.cachedEntry.getVisibility());
    }

    @Test
    public void missingStorageOffersTheRequestButton() {
        // No grant here. Robolectric gives each test a fresh application, so the other test's
        // grant does not carry over.
        GridBinding binding = open().getBinding();
        assertEquals(View.VISIBLE, binding.submitButton.getVisibility());
        assertEquals(View.GONE, binding.cachedEntry.getVisibility());
    }
}
