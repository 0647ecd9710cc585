/*
 * Checks that the home SPI service from CleanupMatrixWPService.Companion.getOrThrow starts the
 * screens of two other modules from a plain host activity: PhotoCleanActivity2 for the VIP photo
 * cleaner and SplashActivity2 for paid cool-down scanning.
 */
package trade.cleanup.matrices.main.spi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import app.context.lookup.init.model.ItemArgs;
import defPackage.PhotoCleanActivity2;
import defPackage.SplashActivity2;

/** The home SPI reaches the photo and cool-down modules' services through the registry the App's modules fill. */
@RunWith(RobolectricTestRunner.class)
public class DefaultCleanupMatrixWPServiceTest {

    @Test
    public void vipPhotoCleanerAndPaidCoolDownOpenTheirModulesScreens() {
        // A bare Activity is enough as the host; only the intents it records are checked.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();

        service.startVipPhotoCleanActivity(home);
        assertEquals(PhotoCleanActivity2.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A fresh ItemArgs with its default values is enough for the cool-down launch.
        service.startPaidCoolDownScanningActivity(home, new ItemArgs());
        assertEquals(SplashActivity2.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
