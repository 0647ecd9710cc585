/*
 * Scans an app or an APK file with a bound virus engine service and acts on the verdict. scan gets
 * the engine through connect, which binds the service once and queues callers until it is bound.
 * The engine's callback posts the first finding to the main thread. There report resolves a
 * display name, opens the protection screen for a threat (once per package, tracked in flagged) or
 * sends a clean app to the protection service. Every report ends by telling that service the scan
 * finished.
 */
package antivirus.engine;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralrobex.av.AntivirusRtpActivity;
import com.ralrobex.av.lib.service.AntivirusRtpService;
import com.talbezo.clnaccts.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import antivirus.rtp.RtpDisplayInfo;
import bravidex.aidl.IScanEngine;
import bravidex.service.BraviDexService;
import core.callback.ScanCallback;
import core.scan.ScanApp;

/**
 * Real-time protection's scanner: checks one app (mode 0, by package) or one APK file (mode 1, by
 * path) with the virus engine service; a threat opens the protection screen, a clean app is reported safe,
 * and either way the protection service is told this scan is over.
 */
public class ScanEngine {

    /**
     * Called on the main thread after the screen or safe notice is handled; both methods do
     * nothing by default, so a listener overrides only what it needs.
     */
    public interface ScanEngineListener {
        default void onThreat(String packageName, String threatName) {
        }

        default void onSafe(String packageName) {
        }
    }

    /** An app the engine found clean; packageName is its package name. */
    public static class SafeAppInfo implements Parcelable {
        public String packageName;
        public String appName;

        public SafeAppInfo(String packageName, String appName) {
            this.packageName = packageName;
            this.appName = appName;
        }

        /**
         * Fields are read in the order writeToParcel writes them; changing one order without the
         * other swaps the package and app names.
         */
        protected SafeAppInfo(Parcel in) {
            packageName = in.readString();
            appName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(packageName);
            dest.writeString(appName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SafeAppInfo> CREATOR = new Creator<SafeAppInfo>() {
            @Override
            public SafeAppInfo createFromParcel(Parcel in) {
                return new SafeAppInfo(in);
            }

            @Override
            public SafeAppInfo[] newArray(int size) {
                return new SafeAppInfo[size];
            }
        };
    }

    /** Packages already flagged, so one app raises the protection screen once. */
    public static final Set<String> flagged = Collections.synchronizedSet(new HashSet<>());

    /**
     * Removing a package lets a later threat in it open the protection screen again; null is
     * ignored.
     */
    public static void forget(String packageName) {
        if (packageName != null) {
            flagged.remove(packageName);
        }
    }

    public final Context context;
    public final ScanEngineListener listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScanEngine(Context context, ScanEngineListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void scan(final String target, final int mode) {
        // Mode 0 passes target to the engine's scanPath and any other mode to scanFile. report
        // later reads target as a package name in mode 0 and as an APK path otherwise.
        connect(context, engine -> {
            ScanCallback call = new ScanCallback.Stub() {
                @Override
                public void onFile(String name) {
                }

                @Override
                public void onResult(int code, List<ScanApp> items) {
                    // Only the first finding counts. A null or empty list gives a null threat and
                    // package, which report treats as a clean result for target. Posting to
                    // mainHandler puts report and the listener on the main thread.
                    String threat = items != null && !items.isEmpty() ? items.get(0).virusName : null;
                    String pkg = items != null && !items.isEmpty() ? items.get(0).packageName : null;
                    mainHandler.post(() -> report(target, mode, pkg, threat));
                }
            };
            if (mode == 0) {
                engine.scanPath(target, call);
            } else {
                engine.scanFile(target, call);
            }
        });
    }

    public final void report(String target, int mode, String packageName, String threat) {
        // If the lookup fails, for example because the package is no longer installed, appName
        // stays null and the package name is shown instead; an unparsable APK shows its path.
        PackageManager pm = context.getPackageManager();
        CharSequence appName = null;
        try {
            if (mode == 0) {
                appName = pm.getApplicationInfo(target, 0).loadLabel(pm);
            } else {
                PackageInfo archive = pm.getPackageArchiveInfo(target, 0);
                appName = archive != null && archive.applicationInfo != null ? archive.applicationInfo.loadLabel(pm) : target;
            }
        } catch (Exception ignore) {
        }
        // Example: mode 1 on /sdcard/a.apk with a clean result has no engine package, so the path
        // itself becomes the safe app's package.
        final String pkg = packageName != null ? packageName : target;
        report(pkg, appName != null ? appName.toString() : pkg, threat);
    }

    /** The engine service (BraviDexService), bound once from the application context and kept bound. */
    public static IScanEngine engine;
    public static final List<Consumer<IScanEngine>> waiting = new ArrayList<>();

    /** Hands the engine to use once the service is bound (on the main thread). */
    public static void connect(Context context, Consumer<IScanEngine> use) {
        // Once the service is bound, the engine is handed over at once. Otherwise the caller is
        // queued, and only the first queued caller starts a bind.
        if (engine != null) {
            use.accept(engine);
            return;
        }
        waiting.add(use);
        if (waiting.size() > 1) {
            return;
        }
        Context app = context.getApplicationContext();
        app.bindService(new Intent(app, BraviDexService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                engine = IScanEngine.Stub.asInterface(service);
                if (engine == null) {
                    return;
                }
                // The queue is copied and cleared before the waiters run, so a waiter that calls
                // connect again gets the engine directly and the loop never sees the list change.
                List<Consumer<IScanEngine>> ready = new ArrayList<>(waiting);
                waiting.clear();
                for (Consumer<IScanEngine> each : ready) {
                    each.accept(engine);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // With engine cleared, the next connect queues its caller and, if the queue was
                // empty, binds again.
                engine = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public final void report(String pkg, String appName, String threat) {
        if (threat != null) {
            // flagged.add returns false for a package already in the set, so the screen opens once
            // per package until forget removes it. The listener still hears of every threat.
            if (flagged.add(pkg)) {
                RtpDisplayInfo info = new RtpDisplayInfo();
                info.packageName = pkg;
                info.title = appName;
                info.label = new RtpDisplayInfo.Label(threat);
                info.summary = context.getString(R.string.avscan_rtp_summary);
                AntivirusRtpActivity.launch(context, info);
            }
            if (listener != null) {
                listener.onThreat(pkg, threat);
            }
        } else {
            AntivirusRtpService.notifySafeApp(context, new SafeAppInfo(pkg, appName));
            if (listener != null) {
                listener.onSafe(pkg);
            }
        }
        AntivirusRtpService.sendScanFinish(context);
    }
}
