package lib.tools.info;

import android.content.Context;

/** Stand-in for the device-identifier SDK (not to be had here): it knows no identifier. */
public final class DeviceIdentity {
    private DeviceIdentity() {
    }

    public static String getPrimaryId(Context context) {
        return null;
    }

    public static String getSecondaryId(Context context) {
        return null;
    }
}
