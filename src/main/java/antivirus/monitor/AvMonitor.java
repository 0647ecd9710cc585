package antivirus.monitor;

import android.content.Context;
import android.content.Intent;

/** Starts the real-time protection service. */
public final class AvMonitor {

    public static final String SERVICE = "com.ralrobex.av.lib.service.AntivirusRtpService";

    private AvMonitor() {
    }

    public static void start(Context context) {
        try {
            context.startService(new Intent().setClassName(context, SERVICE));
        } catch (RuntimeException e) {
            // not allowed from the background, or the service is not declared
        }
    }
}
