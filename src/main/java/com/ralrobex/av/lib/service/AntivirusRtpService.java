/*
 * Watches package install, replace and removal broadcasts and scans changed packages or files by
 * binding to AntivirusMainService on demand. Every request goes through scanPackage, which skips
 * already-scanned targets and adds new ones to the ordered pendingScans map. It then either starts
 * a bind or posts message 1 to scanHandler, which makes the remote call, records the timestamp in
 * lastScanTimes and drops the entry. A later scan-finish command calls scanNextPending, which
 * scans the next entry or, when none remain, sends a closing action and unbinds. The service also
 * keeps a de-duplicated safe-app list and broadcasts it within its own package.
 */
package com.ralrobex.av.lib.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import antivirus.component.ScanResultCallback;
import antivirus.engine.ScanEngine.SafeAppInfo;
import antivirus.remote.IAntivirusScanner;
import antivirus.settings.RtpConfig;

public class AntivirusRtpService extends Service {

    public BroadcastReceiver packageReceiver;
    /**
     * True only while a bind is in flight; it stops further bind attempts until onServiceConnected
     * or onServiceDisconnected clears it.
     */
    public boolean scanning;
    public IAntivirusScanner scanner;
    /**
     * Key is a package name or a file path; the value is the lastUpdateTime or lastModified seen
     * at its last scan, which scanPackage compares to skip repeats.
     */
    public final Map<String, Long> lastScanTimes = new HashMap<String, Long>();
    /**
     * Insertion-ordered queue of targets still to scan, each mapped to its type (1 for a package,
     * 2 for a file); scanNextPending always takes the oldest entry.
     */
    public final LinkedHashMap<String, Integer> pendingScans = new LinkedHashMap<String, Integer>();
    /**
     * Created on the first safe-app notify and emptied, not nulled, by the clear action.
     */
    public ArrayList<SafeAppInfo> safeApps;

    public final ServiceConnection scannerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Clears the bind flag first, because scanNextPending ends in scanPackage, which would
            // return early while scanning is still true.
            scanning = false;
            scanner = IAntivirusScanner.Stub.asInterface(service);
            if (scanner != null) {
                try {
                    scanner.asBinder().linkToDeath(new IBinder.DeathRecipient() {
                        @Override
                        public void binderDied() {
                            // Runs on a binder thread; clearing the reference makes the next
                            // scanPackage start a fresh bind instead of calling a dead binder.
                            scanner = null;
                            scanning = false;
                        }
                    }, 0);
                } catch (Exception ignore) {
                }
            }
            scanNextPending();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is reset here; scanner stays set until the death recipient or a failed
            // remote call clears it.
            scanning = false;
        }
    };

    public final Handler scanHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    Object obj = msg.obj;
                    if (obj == null || !(obj instanceof String)) {
                        return;
                    }
                    String path = (String) obj;
                    // arg1 carries the type from scanPackage; any type other than 1 or 2 records
                    // timestamp 0.
                    int type = msg.arg1;
                    long l = 0;
                    IAntivirusScanner s = scanner;
                    if (s != null) {
                        try {
                            switch (type) {
                                case 1: {
                                    s.onPackageAdded(path);
                                    PackageManager pm = getApplicationContext().getPackageManager();
                                    try {
                                        // A package that cannot be found leaves l at 0, and 0 is
                                        // what gets stored.
                                        l = pm.getPackageInfo(path, 0).lastUpdateTime;
                                    } catch (Exception ignore) {
                                    }
                                    break;
                                }
                                case 2: {
                                    s.onFileChanged(path);
                                    File file = new File(path);
                                    // lastModified returns 0 for a missing file, so such a path is
                                    // recorded with 0.
                                    l = file.lastModified();
                                    break;
                                }
                                default:
                                    break;
                            }
                            // The entry leaves pendingScans as soon as the remote call returns;
                            // the next entry waits for a scan-finish command.
                            lastScanTimes.put(path, l);
                            pendingScans.remove(path);
                        } catch (Exception ignore) {
                            // If the remote call throws, the entry is still pending, so after
                            // dropping the scanner, scanNextPending retries the oldest entry and
                            // rebinds.
                            scanner = null;
                            scanNextPending();
                        }
                    }
                    break;
                }
                case 2: {
                    // Forgetting a path's timestamp makes its next request scan again.
                    lastScanTimes.remove(msg.obj);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service is driven only by startService intents.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        if (packageReceiver == null) {
            // The receiver is created once and given this service instance.
            packageReceiver = new ScanResultCallback(this);
        }
        try {
            registerReceiver(packageReceiver, filter);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (packageReceiver != null) {
            try {
                unregisterReceiver(packageReceiver);
            } catch (Exception ignore) {
            }
        }
        // Drops queued scan messages so none run after the service is destroyed.
        scanHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int id) {
        // When real-time protection is disabled, the service stops itself and ignores the intent.
        if (!RtpConfig.isEnabled(getApplicationContext())) {
            stopSelf();
        } else if (intent != null) {
            String action = intent.getAction();
            if ("action_notify_safe".equals(action)) {
                // The class loader lets the parcelable extra be unmarshalled in this process.
                intent.setExtrasClassLoader(getClassLoader());
                SafeAppInfo appInfo = intent.getParcelableExtra("extra_notify_safe");
                if (appInfo != null) {
                    if (safeApps != null) {
                        boolean flag = true;
                        // De-duplicates on packageName. An incoming entry whose packageName is
                        // null never matches, so it is always appended.
                        for (int i = 0; i < safeApps.size(); i++) {
                            SafeAppInfo temp = safeApps.get(i);
                            if (temp == null) {
                                continue;
                            }

                            // Example: a list holding packages a and b, followed by a notify for
                            // b, leaves the list unchanged, but it is still broadcast below.
                            if (temp.packageName != null && temp.packageName.equals(appInfo.packageName)) {
                                flag = false;
                                break;
                            }
                        }
                        if (flag) {
                            safeApps.add(appInfo);
                        }
                    } else {
                        safeApps = new ArrayList<>();
                        safeApps.add(appInfo);
                    }

                    // The whole accumulated list is broadcast on every notify, and setPackage
                    // limits delivery to this app's package.
                    if (safeApps != null && !safeApps.isEmpty()) {
                        Context context = getApplicationContext();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("safe_app_list", safeApps);
                        Intent intent1 = new Intent();
                        intent1.setPackage(context.getPackageName());
                        intent1.setAction("com.notification.scene.av_safe_app");
                        intent1.putExtras(bundle);
                        context.sendBroadcast(intent1);
                    }
                }
            } else if ("action_clear_notify_safe".equals(action)) {
                if (safeApps != null) {
                    // The list is emptied rather than nulled, so the next notify goes through the
                    // de-duplication loop on an empty list.
                    safeApps.clear();
                }
                NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(2004);
            } else if ("action_scan_package".equals(action)) {
                String pkg = intent.getStringExtra("extra_scan_package");
                // Commands always scan the extra as a package name, type 1.
                scanPackage(pkg, 1);
            } else if ("action_scan_finish".equals(action)) {
                // Advances the queue after the main service reports a finished scan.
                scanNextPending();
            }
        }
        return super.onStartCommand(intent, flags, START_STICKY);
    }

    /**
     * Scans only the oldest pending entry, which posts message 1 if connected or starts a bind
     * otherwise. With nothing pending, it sends the closing action, clears scanner and unbinds,
     * and any unbind error is swallowed.
     */
    public final void scanNextPending() {
        if (pendingScans.size() > 0) {
            try {
                Iterator<Map.Entry<String, Integer>> itor = pendingScans.entrySet().iterator();
                if (itor != null && itor.hasNext()) {
                    Map.Entry<String, Integer> entry = itor.next();
                    scanPackage(entry.getKey(), entry.getValue());
                }
            } catch (Exception ignore) {
            }
        } else {
            IAntivirusScanner s = scanner;
            if (s != null) {
                try {
                    s.sendAction("rtp_scan_action");
                } catch (RemoteException ignore) {
                }
            }
            scanner = null;

            AntivirusMainService.unbindScanService(getApplicationContext(), scannerConnection);
        }
    }

    public final void scanPackage(String path, int type) {
        boolean noScanned = true;
        // Example: a package recorded at lastUpdateTime 500 and still at 500 returns early, but
        // after an update to 600 it is scanned again. A recorded file path is always skipped until
        // message 2 removes it.
        if (lastScanTimes.containsKey(path)) {
            switch (type) {
                case 1: {
                    long lastTime = lastScanTimes.get(path);
                    long packageDate = 0;
                    PackageManager pm = getApplicationContext().getPackageManager();
                    try {
                        PackageInfo info = pm.getPackageInfo(path, 0);
                        packageDate = info.lastUpdateTime;
                    } catch (Exception ignore) {
                    }
                    noScanned = lastTime != packageDate;
                    break;
                }
                case 2: {
                    noScanned = false;
                    break;
                }
            }
        }

        if (!noScanned) {
            return;
        }

        // An existing entry keeps its position and its original type.
        if (!pendingScans.containsKey(path)) {
            pendingScans.put(path, type);
        }

        // While a bind is in flight, the target waits in pendingScans, and onServiceConnected
        // picks up the oldest entry.
        if (scanning) {
            return;
        }

        if (scanner == null) {
            scanning = true;
            // Binds with a fixed action string; the connection callback later drives the queue.
            AntivirusMainService.bindScanService(this, scannerConnection, "com.guardian.security.pro.action.MainService");
        } else {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = path;
            msg.arg1 = type;
            // The scan is posted rather than called directly, so the remote call and the map
            // updates always run on the handler's main thread.
            scanHandler.sendMessage(msg);
        }
    }

    public static void requestScan(AntivirusRtpService service, String path, int type) {
        // Static route for callers holding the service instance, such as its receiver.
        service.scanPackage(path, type);
    }

    public static void startRtpService(Context context) {
        try {
            // Failures to start the service are swallowed.
            context.startService(new Intent(context.getApplicationContext(), AntivirusRtpService.class));
        } catch (Exception ignore) {
        }
    }

    /**
     * Routes the entry through onStartCommand, where it is de-duplicated and broadcast.
     */
    public static void notifySafeApp(Context context, SafeAppInfo info) {
        Intent intent = new Intent(context, AntivirusRtpService.class);
        intent.setAction("action_notify_safe");
        intent.putExtra("extra_notify_safe", info);
        try {
            context.startService(intent);
        } catch (Exception ignore) {
        }
    }

    public static void sendScanFinish(Context context) {
        // A null context is ignored; otherwise the command makes the running service call
        // scanNextPending.
        if (context == null) {
            return;
        }

        Intent serviceIntent = new Intent(context, AntivirusRtpService.class);
        serviceIntent.setAction("action_scan_finish");
        try {
            context.startService(serviceIntent);
        } catch (Exception ignore) {
        }
    }
}
