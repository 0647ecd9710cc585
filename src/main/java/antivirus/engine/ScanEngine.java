package antivirus.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralrobex.av.AntivirusRtpActivity;
import com.ralrobex.av.lib.service.AntivirusRtpService;
import com.talbezo.clnaccts.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import antivirus.rtp.RtpDisplayInfo;
import bravidex.engine.AveScanner;
import executor.AppExecutors;

/**
 * Real-time protection's scanner: checks one app (mode 0, by package) or one APK file (mode 1, by
 * path) with the virus engine; a threat opens the protection screen, a clean app is reported safe,
 * and either way the protection service is told this scan is over.
 */
public class ScanEngine {

    public interface ScanEngineListener {
        default void onThreat(String packageName, String threatName) {
        }

        default void onSafe(String packageName) {
        }
    }

    /** An app the engine found clean; cachedEntry is its package name. */
    public static class SafeAppInfo implements Parcelable {
        public String cachedEntry;
        public String appName;

        public SafeAppInfo(String cachedEntry, String appName) {
            this.cachedEntry = cachedEntry;
            this.appName = appName;
        }

        protected SafeAppInfo(Parcel in) {
            cachedEntry = in.readString();
            appName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cachedEntry);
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
        AppExecutors.execute(() -> doScan(target, mode));
    }

    public final void doScan(String target, int mode) {
        PackageManager pm = context.getPackageManager();
        String packageName = null;
        String path = null;
        CharSequence appName = null;
        try {
            if (mode == 0) {
                ApplicationInfo app = pm.getApplicationInfo(target, 0);
                packageName = target;
                path = app.sourceDir;
                appName = app.loadLabel(pm);
            } else {
                path = target;
                PackageInfo archive = pm.getPackageArchiveInfo(target, 0);
                packageName = archive != null ? archive.packageName : target;
                appName = archive != null && archive.applicationInfo != null ? archive.applicationInfo.loadLabel(pm) : target;
            }
        } catch (Exception ignore) {
        }
        final String threat = AveScanner.check(AveScanner.loadSignatures(context), path);
        final String pkg = packageName != null ? packageName : target;
        final String name = appName != null ? appName.toString() : pkg;
        mainHandler.post(() -> report(pkg, name, threat));
    }

    public final void report(String pkg, String appName, String threat) {
        if (threat != null) {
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
