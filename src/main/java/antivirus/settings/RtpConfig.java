package antivirus.settings;

import android.content.Context;

/** Real-time protection follows the protection switch of the antivirus settings. */
public final class RtpConfig {

    private RtpConfig() {
    }

    public static boolean isEnabled(Context context) {
        return ScanPermissions.isEnabled(context);
    }
}
