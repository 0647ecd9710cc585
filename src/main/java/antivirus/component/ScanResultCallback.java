/*
 * Handles package broadcasts for the protection service. An added or replaced package is handed to
 * its scan request with code 1, and a removed one is posted as message 2 to its scan handler.
 */
package antivirus.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ralrobex.av.lib.service.AntivirusRtpService;

/** Package broadcasts for real-time protection: a new or updated app is scanned, a removed one forgotten. */
public class ScanResultCallback extends BroadcastReceiver {

    public final AntivirusRtpService service;

    public ScanResultCallback(AntivirusRtpService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        // Package broadcasts carry a package: URI, so the scheme-specific part is the name:
        // package:com.example.app gives com.example.app. A missing or empty name ends handling.
        String pkg = data != null ? data.getSchemeSpecificPart() : null;
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_ADDED.equals(action) || Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            AntivirusRtpService.requestScan(service, pkg, 1);
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            service.scanHandler.obtainMessage(2, pkg).sendToTarget();
        }
    }
}
