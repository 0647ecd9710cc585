package app.context.lookup.init;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** App settings read from the registered implementation: the app's version and its information links. */
public interface SettingsReader {

    Companion INSTANCE = Companion.INSTANCE;

    /** The link the settings open by default. */
    String getDefaultUrl(Context context);

    String appVersion(Context context);

    String thirdPartyInfoUrl(Context context);

    String personalInfoUrl(Context context);

    static SettingsReader getInstance() {
        return Companion.INSTANCE.getSettings();
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        // Looks up the registered implementation while holding the registry lock.
        public final SettingsReader getSettings() {
            SettingsReader reader;
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(SettingsReader.class);
                reader = service instanceof SettingsReader ? (SettingsReader) service : null;
            } finally {
                lock.unlock();
            }
            if (reader == null) {
                String name = SettingsReader.class.getName();
                DebugUtil.trace("");
                throw new ServiceNotFoundException(name);
            }
            return reader;
        }
    }
}
