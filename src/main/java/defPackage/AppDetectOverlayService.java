package defPackage;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;

import app.cache.AttributionInitializer.adintercept.appdetect.dao.AppDetectInfoDao;
import app.cache.DebugUtil;
import app.core.common.ui.data.db.DatabaseProvider;
import app.core.common.ui.data.db.MediaItemEntity;

/**
 * The app-detect service the app-detect screen starts and stops with its switch. While it runs it
 * records each installed app (not the system's, not this one) in the app_detect_info table once: its
 * label, the package its icon comes from, its APK path and size, and the permissions it asks for
 * (the detected items), joined in data; apps installed while it runs are recorded as they come.
 */
public final class AppDetectOverlayService extends Service {

    private final BroadcastReceiver installs = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            detect();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        registerReceiver(installs, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        detect();
        return START_STICKY;
    }

    /** Records, on a worker thread, the installed apps not recorded yet. */
    void detect() {
        new Thread(() -> {
            AppDetectInfoDao dao = DatabaseProvider.instance.getDatabase().getAppDetectInfoDao();
            PackageManager pm = getPackageManager();
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo app = info.applicationInfo;
                if (app == null || getPackageName().equals(info.packageName)
                        || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || app.sourceDir == null
                        || dao.contains(app.sourceDir)) {
                    continue;
                }
                MediaItemEntity item = new MediaItemEntity();
                item.label = String.valueOf(app.loadLabel(pm));
                item.icon = info.packageName;
                item.path = app.sourceDir;
                item.size = new File(app.sourceDir).length();
                item.data = info.requestedPermissions == null ? ""
                        : TextUtils.join(DebugUtil.trace(""), info.requestedPermissions);
                dao.insert(item);
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(installs);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
