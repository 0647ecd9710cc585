/*
 * Declares the app and device details used for attribution matching, such as version, locale,
 * country, region, installer, target SDK and channel. A companion fetches the registered
 * implementation from ServiceRegistry with the same lock-and-check pattern as the other provider
 * interfaces. DefaultImpls holds static helpers that take the provider as an explicit first
 * argument. Of these, getAppId forwards to the provider and getAppVersionName reads the package
 * manager directly.
 */
package sdk.internal.attribution.provider;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/**
 * Provides app information for attribution matching.
 */
public interface AppInfoProvider {

    Companion INSTANCE = Companion.INSTANCE;

    String getAppVersion(Context context);

    String getLocale();

    int getVersionCode(Context context);

    String getCountry(Context context);

    String getRegion(Context context);

    String getBuildId(Context context);

    String getAppId(Context context);

    int getBuildNumber(Context context);

    String getInstallerName(Context context);

    int getTargetSdk(Context context);

    String getChannel(Context context);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Looks up the registered implementation; throws if none is registered.
         */
        public final AppInfoProvider getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            AppInfoProvider instance;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(AppInfoProvider.class);
                instance = service instanceof AppInfoProvider ? (AppInfoProvider) service : null;
            } finally { lock.unlock(); }
            // Nothing usable is registered here, so a ServiceNotFoundException names this
            // interface instead of returning null.
            if (instance == null) {
                throw new ServiceNotFoundException(AppInfoProvider.class.getName());
            }
            return instance;
        }
    }

    final class DefaultImpls {
        /**
         * Forwards straight to the provider's own getAppId and adds no logic.
         */
        public static String getAppId(AppInfoProvider provider, Context context) { return provider.getAppId(context); }

        /** The app's version name from its package info; "" when it cannot be read. */
        public static String getAppVersionName(AppInfoProvider provider, Context context) {
            try {
                // Flags 0 asks for the basic package info of this app's own package. The
                // versionName field may be null, and any exception, including a missing package,
                // is caught below.
                String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                return name != null ? name : "";
            } catch (Exception e) {
                // Failures collapse to an empty string, so callers never receive null or an
                // exception from this helper.
                return "";
            }
        }
    }
}
