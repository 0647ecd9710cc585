/*
 * Declares two queries: a limited flag and a version name.
 */
package app.device.info;

public interface DeviceInfoSource {
    boolean isLimited();

    String getVersionName();
}
