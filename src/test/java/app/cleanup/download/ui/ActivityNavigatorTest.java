/*
 * Looks the ListUpdatesKt service up in ServiceRegistry, checks it is the ActivityNavigator
 * singleton, and checks that launching from an activity starts MediaPickerActivity.
 */
package app.cleanup.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cleanup.download.nav.ListUpdatesKt;
import core.service.registry.locator.ServiceRegistry;
import defPackage.MediaPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityNavigatorTest {

    /** The application's modules register the navigator; looking it up and launching opens the download cleaner. */
    @Test
    public void registeredNavigatorOpensTheDownloadCleaner() {
        // The test registers nothing itself, so this entry comes from the application's own
        // start-up.
        Object navigator = ServiceRegistry.INSTANCE.getServices().get(ListUpdatesKt.class);
        assertSame(ActivityNavigator.instance, navigator);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ((ListUpdatesKt) navigator).launchMediaPicker(caller, "content://tree");
        // Robolectric records started intents instead of launching them; this reads the one
        // started from caller.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(MediaPickerActivity.class.getName(), intent.getComponent().getClassName());
    }
}
