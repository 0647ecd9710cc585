package app.core.device.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

/** Device facts read through a context: free internal storage, network operator, boot time. */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    /** Free bytes of the data partition. */
    public static long getAvailableStorage(Context context) {
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            return statFs.getAvailableBytes();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static String getCarrier(Context context) {
        Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
        if (service instanceof TelephonyManager) {
            return ((TelephonyManager) service).getNetworkOperatorName();
        }
        return null;
    }

    /** Wall-clock time of the last boot. */
    public static long getBootTime(Context context) {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
