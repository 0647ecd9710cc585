package app.mobile.main.feature;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.util.Locale;

/**
 * The phone as the fast scan's intro page (ProgressActivity) shows it: brand, model and how full
 * its storage is.
 */
public final class TaskInfo {
    private TaskInfo() {
    }

    public static String title() {
        return Build.BRAND;
    }

    public static String id() {
        return Build.MODEL;
    }

    /** Used share of the internal storage in percent, one decimal ("0.0" when unreadable). */
    public static String progress() {
        double used = 0;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            long total = stat.getTotalBytes();
            if (total > 0) {
                used = (total - stat.getAvailableBytes()) * 100.0 / total;
            }
        } catch (RuntimeException ignored) {
            // no storage figures: 0
        }
        return String.format(Locale.US, "%.1f", used);
    }
}
