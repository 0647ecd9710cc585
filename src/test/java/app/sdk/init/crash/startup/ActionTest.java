/*
 * Checks that Action.init wires CrashHandler so that its report base URL is built from the
 * installer name the AppInfoProvider gives when the URL is read, not the one it gave at init. The
 * provider is a dynamic proxy put into ServiceRegistry, and it is removed after each test.
 */
package app.sdk.init.crash.startup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.service.registry.locator.ServiceRegistry;
import platform.crash.core.CrashHandler;
import sdk.internal.attribution.provider.AppInfoProvider;

@RunWith(RobolectricTestRunner.class)
public class ActionTest {

    @After
    public void forget() {
        // Removes the proxy so later tests that look up AppInfoProvider do not get it.
        ServiceRegistry.INSTANCE.getServices().remove(AppInfoProvider.class);
    }

    @Test
    public void reportUrlNamesTheInstallerKnownWhenSending() {
        Application app = RuntimeEnvironment.getApplication();
        final String[] installer = {"first.example"};
        // The proxy answers only getInstallerName, returning whatever installer[0] holds at call
        // time; every other method returns null.
        AppInfoProvider info = (AppInfoProvider) Proxy.newProxyInstance(AppInfoProvider.class.getClassLoader(),
                new Class<?>[]{AppInfoProvider.class},
                (proxy, method, args) -> "getInstallerName".equals(method.getName()) ? installer[0] : null);
        ServiceRegistry.INSTANCE.getServices().put(AppInfoProvider.class, info);
        Action.INSTANCE.init(app);
        // Changed after init, and the asserted base URL uses this later name, so the URL is
        // derived when it is read.
        installer[0] = "later.example";
        assertEquals("https://crash.later.example/report_v2.php", CrashHandler.getSettings().getBaseUrl());
    }
}
