package app.device.info;

import android.content.Context;

import java.util.List;

import trade.cleanup.matrices.app.App;

/** Device facts reported with the app's requests; getContext() is the application's context. */
public abstract class BaseDeviceInfo {

    public abstract boolean isTrackingLimited();

    public abstract String getUserAgent();

    public abstract boolean isRooted();

    public abstract String getManufacturer();

    public abstract List<String> getLanguages();

    public abstract long getFirstInstallTime();

    public abstract String getModel();

    public abstract String getOsVersion();

    public abstract boolean isInstallTimeUnset();

    public abstract long getUptime();

    public abstract long getAvailableStorage();

    public abstract String getVersionName();

    public abstract String getCarrier();

    public abstract long getBootTime();

    public Context getContext() {
        return App.Companion.getContext();
    }

    /** The install time that counts as "not known" besides 0; this base knows no other value. */
    public long getDefaultInstallTime() {
        return 0L;
    }
}
