/*
 * Checks that the battery module's AppInitializer registers a RequestSigner in ServiceRegistry,
 * and that initializing that service posts exactly one ongoing notification with a tap intent.
 */
package app.battery.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.battery.notify.init.RequestSigner;
import core.service.registry.locator.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class BatteryNotificationTest {

    @Test
    public void moduleRegistersServiceThatPostsOngoingBatteryNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The host hands the registry to the module's registrant, then looks the service up.
        new AppInitializer().provideServiceRegistrant().invoke(ServiceRegistry.INSTANCE);
        // The service map is keyed by class, so the lookup uses RequestSigner.class.
        RequestSigner service = (RequestSigner) ServiceRegistry.INSTANCE.getServiceMap().get(RequestSigner.class);
        assertNotNull(service);

        service.initialize(app);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow NotificationManager keeps every notification posted during the test.
        java.util.List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away; a content intent makes
        // a tap open something.
        assertTrue((posted.get(0).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(posted.get(0).contentIntent);
    }
}
