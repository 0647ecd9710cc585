/*
 * Reports figures for the device's data directory through StatFs: the percentage of space that is
 * free, the free space as a sized string, and a label for the capacity tier the total falls into.
 * formatSize turns a byte count into a whole number of the largest unit that fits, and
 * availableSpace passes it the free bytes. Each method queries StatFs anew and keeps no state.
 */
package app.core.client.main.storage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.core.client.cache.Strings2;

public class Action {
    public static String availablePercent() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockCount = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        // The long byte counts pass through a double and its string form on their way into
        // BigDecimal.
        BigDecimal ava = new BigDecimal(Double.toString(availableBlocks * blockSize));
        BigDecimal total = new BigDecimal(Double.toString(blockCount * blockSize));

        // The ratio is rounded half-up to two decimals before scaling, so the result is a whole
        // percentage: 37.6% free becomes 0.38 and then 38.0. A total of zero makes divide throw
        // ArithmeticException.
        double tmp = (ava.divide(total, 2, BigDecimal.ROUND_HALF_UP).doubleValue()) * 100;
        DecimalFormat format = new DecimalFormat(Strings2.decode(""));
        return format.format(tmp);
    }

    public static String formatSize(long size) {
        String sizeStr = "";
        long kb = 1024;
        DecimalFormat decimalFormat = new DecimalFormat(Strings2.decode(""));
        // gb2 is 1,073,741,824 bytes (1 GiB) and mb2 is 1,048,576 bytes (1 MiB).
        long gb2 = 1048576 * kb;
        // Integer division truncates, so 1,610,612,736 bytes (1.5 GiB) gives 1. Sizes under 1 GiB
        // fall through to the MiB check, where 5,242,880 gives 5.
        long num = size / gb2;
        long mb2 = 1024 * kb;
        if (num >= 1) {
            sizeStr = decimalFormat.format(num) + Strings2.decode("");
        } else {
            long num2 = size / mb2;
            if (num2 >= 1) {
                sizeStr = decimalFormat.format(num2) + Strings2.decode("");
            } else {
                long num3 = size / kb;
                if (num3 >= 1) {
                    sizeStr = decimalFormat.format(num3) + Strings2.decode("");
                } else {
                    // Counts below 1024 bytes, including zero, are used as they are.
                    sizeStr = size + Strings2.decode("");
                }
            }
        }
        return sizeStr;
    }

    /** Returns the label of the smallest storage tier that holds the total data size. */
    public static String totalSizeLabel() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long blockCount = stat.getBlockCountLong();
        long totalSize = blockSize * blockCount;
        long[] storageMaxUnit = {2L * 1024 * 1024 * 1024,
                4L * 1024 * 1024 * 1024,
                8L * 1024 * 1024 * 1024,
                16L * 1024 * 1024 * 1024,
                32L * 1024 * 1024 * 1024,
                64L * 1024 * 1024 * 1024,
                128L * 1024 * 1024 * 1024,
                256L * 1024 * 1024 * 1024,
                512L * 1024 * 1024 * 1024,
                1024L * 1024 * 1024 * 1024,
                2048L * 1024 * 1024 * 1024
        };
        String[] unitTitles = {Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode(""),
                Strings2.decode("")
        };
        String str = "";
        int counter = 0;
        // The loop stops at the first tier that is at least the total. A 60 GiB total passes the 2
        // to 32 GiB tiers and stops at index 5, which is 64 GiB.
        for (; counter < 11 && totalSize > storageMaxUnit[counter]; counter++) {
            if (counter == 11) {
                counter--;
            }
        }
        // A total above the last tier leaves counter at 11; clamping it to 10 keeps the index
        // inside unitTitles.
        int level = Math.min(counter, 10);
        str = unitTitles[level];
        return str;
    }

    public static String availableSpace() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        // Free bytes are the available block count times the block size.
        String blockByte = formatSize(availableBlocks * blockSize);
        return blockByte;
    }
}
