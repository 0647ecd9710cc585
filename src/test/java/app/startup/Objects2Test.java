/*
 * Checks the service lookups behind navigation. Navigator.COMPANION.get() returns the Objects2
 * singleton, whose default launchForResult starts MainActivity as a new task.
 * FornaxChecker.getInstance throws ServiceNotFoundException when no service is registered for it.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.context.lookup.feature.check.FornaxChecker;
import app.context.lookup.init.Navigator;
import core.service.registry.locator.ServiceNotFoundException;
import defPackage.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class Objects2Test {

    @Test
    public void registeredNavigatorLaunchesHome() {
        Application app = RuntimeEnvironment.getApplication();
        Navigator navigator = Navigator.COMPANION.get();
        assertSame(Objects2.instance, navigator);
        // Called with the application context, not an activity, so the started intent has to carry
        // FLAG_ACTIVITY_NEW_TASK, as asserted below.
        Navigator.Defaults.launchForResult(navigator, app, null, 2, null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masks the flags so any other flags set on the intent do not matter.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test(expected = ServiceNotFoundException.class)
    public void lookupWithoutRegisteredServiceThrows() {
        // Nothing is registered for FornaxChecker here, so the lookup throws rather than returning
        // null.
        FornaxChecker.getInstance();
    }
}
