/*
 * Turns a byte count into a short size string: formatSize picks a unit band by thresholds, divides
 * by powers of 1024 through toKb, toMb or toGb, rounds with formatNumber and appends a suffix from
 * DebugUtil.trace. The fullWord flag picks a different suffix in every band except the smallest,
 * where both branches use the same one.
 */
package app.base.ui.dialog.format;

import android.os.Build;

import app.cache.DebugUtil;

/**
 * 文件查询大小
 */
public class FileSizeFormatter {


    /**
     * Float division by 1024; for example 2048 bytes gives 2.0.
     */
    public static final float toKb(long bytes) {
        int sdkInt = Build.VERSION.SDK_INT;
        return bytes / 1024f;
    }

    public static float toMb(long bytes) {
        int sdkInt = Build.VERSION.SDK_INT;
        return bytes / 1024f / 1024f;
    }

    public static float toGb(long bytes) {
        int sdkInt = Build.VERSION.SDK_INT;
        return bytes / 1024f / 1024f / 1024f;
    }

    public static String formatSize(long fileSize) {
        return formatSize(fileSize, false);
    }

    public static String formatSize(long fileSize, boolean fullWord) {
        String fileSizeString = "";
        // Below 10 bytes the raw count is printed unconverted; negative sizes also land here.
        if (fileSize < 10) {
            if (fullWord) {
                fileSizeString = fileSize + DebugUtil.trace("IQ==");
            } else {
                fileSizeString = fileSize + DebugUtil.trace("IQ==");
            }
        } else if (fileSize < 10 * 1024) {
            float kbSize = toKb(fileSize);
            if (fullWord) {
                fileSizeString = formatNumber(kbSize) + DebugUtil.trace("Qycn");
            } else {
                fileSizeString = formatNumber(kbSize) + DebugUtil.trace("KC4=");
            }
        } else if (fileSize < 1000 * 1024 * 1024) {
            float mbSize = toMb(fileSize);
            if (fullWord) {
                fileSizeString = formatNumber(mbSize) + DebugUtil.trace("QyEn");
            } else {
                fileSizeString = formatNumber(mbSize) + DebugUtil.trace("Li4=");
            }
        } else {
            float gbSize = toGb(fileSize);
            if (fullWord) {
                fileSizeString = formatNumber(gbSize) + DebugUtil.trace("Qysn");
            } else {
                fileSizeString = formatNumber(gbSize) + DebugUtil.trace("JC4=");
            }
        }
        return fileSizeString;
    }

    /**
     * At 100 or more the value is truncated, so 123.9 gives "123"; from 10 it keeps one decimal
     * (12.345 gives 12.3), below 10 two (4.8828 gives 4.88), and a whole result still prints as
     * "12.0".
     */
    public static String formatNumber(float number) {
        if (number >= 100) {
            return String.valueOf((int) number);
        } else if (number >= 10) {
            return String.valueOf(Math.round(number * 10) / 10f);
        } else {
            return String.valueOf(Math.round(number * 100) / 100f);
        }
    }
}
