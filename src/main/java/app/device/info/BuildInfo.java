/*
 * Static helpers that read device facts straight from Build, LocaleList, SystemClock, the file
 * system and the package manager. Package-based values go through packageInfo and fall back to 0
 * or null when the application context or the lookup is unavailable.
 */
package app.device.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.app.App;

/** Device facts that need no caller context: build fields, locales, uptime and this app's package info. */
public final class BuildInfo {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"
    };

    private BuildInfo() {
    }

    /** The advertising-id service (limit ad tracking) is not part of this build: tracking is never reported limited. */
    public static boolean isTrackingLimited() {
        return false;
    }

    public static boolean isRooted() {
        // Paths are checked in order and the first one that exists returns true; none existing
        // gives false.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static List<String> getLanguages() {
        List<String> languages = new ArrayList<>();
        // LocaleList needs API 24; tags keep the user's preference order, e.g. en-US before de-DE.
        LocaleList locales = LocaleList.getDefault();
        for (int i = 0; i < locales.size(); i++) {
            languages.add(locales.get(i).toLanguageTag());
        }
        return languages;
    }

    public static long getFirstInstallTime() {
        PackageInfo info = packageInfo();
        // 0 when package info can't be read.
        return info == null ? 0L : info.firstInstallTime;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static long getUptime() {
        // Milliseconds since boot, counting deep sleep.
        return SystemClock.elapsedRealtime();
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? null : info.versionName;
    }

    private static PackageInfo packageInfo() {
        Context context = App.Companion.getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
