package defPackage;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app-detect service the app-detect screen starts and stops with its switch. The detector it
 * ran (which fills the app_detect_info table) is not in the tree: this service only stays started.
 */
public final class AppDetectOverlayService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
