/*
 * Singleton subclass of BaseDeviceInfo that answers device queries by delegating to static
 * helpers, mostly BuildInfo. The user agent, storage, carrier and boot-time queries also pass the
 * context supplied by the base class. Only isInstallTimeUnset combines values itself.
 */
package app.device.info;

import java.util.List;

import app.core.device.util.NotificationHelper;

public class DefaultDeviceInfo extends BaseDeviceInfo {
    /**
     * Created when the class loads; getInstance returns whatever this field holds at call time.
     */
    public static DefaultDeviceInfo INSTANCE = new DefaultDeviceInfo();

    public static DefaultDeviceInfo getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isTrackingLimited() {
        return BuildInfo.isTrackingLimited();
    }

    @Override
    public String getUserAgent() {
        return AppInfo.getUserAgent(getContext());
    }

    @Override
    public boolean isRooted() {
        return BuildInfo.isRooted();
    }

    @Override
    public String getManufacturer() {
        return BuildInfo.getManufacturer();
    }

    @Override
    public List<String> getLanguages() {
        return BuildInfo.getLanguages();
    }

    @Override
    public long getFirstInstallTime() {
        return BuildInfo.getFirstInstallTime();
    }

    @Override
    public String getModel() {
        return BuildInfo.getModel();
    }

    @Override
    public String getOsVersion() {
        return BuildInfo.getOsVersion();
    }

    @Override
    public boolean isInstallTimeUnset() {
        long firstInstallTime = getFirstInstallTime();
        // Treats zero or the base class default as unset, so a reported time equal to
        // getDefaultInstallTime() yields true. It calls the overridable getFirstInstallTime, so
        // subclasses change this result too.
        return firstInstallTime == 0 || firstInstallTime == getDefaultInstallTime();
    }

    @Override
    public long getUptime() {
        return BuildInfo.getUptime();
    }

    @Override
    public long getAvailableStorage() {
        // Storage, carrier and boot time need the base class context, which is read on each call.
        return NotificationHelper.getAvailableStorage(getContext());
    }

    @Override
    public String getVersionName() {
        return BuildInfo.getVersionName();
    }

    @Override
    public String getCarrier() {
        return NotificationHelper.getCarrier(getContext());
    }

    @Override
    public long getBootTime() {
        return NotificationHelper.getBootTime(getContext());
    }
}
