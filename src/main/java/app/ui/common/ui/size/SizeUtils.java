/*
 * Converts byte counts into KB, MB or GB floats by repeated division by 1024 and rounds them into
 * short strings. splitSize uses these to pair a number with a second string chosen by size range.
 */
package app.ui.common.ui.size;

import android.os.Build;

import app.ui.common.cache.Strings2;

public class SizeUtils {


    public static float bytesToMb(long byteSize) {
        int sdkInt = Build.VERSION.SDK_INT;
        return (((float) byteSize) / 1024.0f) / 1024.0f;
    }

    public static final float bytesToKb(long byteSize) {
        int sdkInt = Build.VERSION.SDK_INT;
        return ((float) byteSize) / 1024.0f;
    }

    public static float bytesToGb(long byteSize) {
        int sdkInt = Build.VERSION.SDK_INT;
        return (((((float) byteSize) / 1024.0f) / 1024.0f) / 1024.0f) / 1.0f;
    }

    public static String formatFloat(float f) {
        // At 100 and above the value is truncated, so 123.9 gives "123". From 10 it keeps one
        // decimal, so 12.345 gives 12.3. Below 10 it keeps two decimals, so 1.234 gives 1.23.
        if (((double) f) >= 100.0d) {
            return String.valueOf((int) f);
        }
        if (((double) f) >= 10.0d) {
            float div = Math.round(f * 10.0f) / 10.0f;
            return String.valueOf(div);
        }
        float div2 = Math.round(f * 100.0f) / 100.0f;
        return String.valueOf(div2);
    }



    public static String[] splitSize(long byteSize) {
        String[] arrayOfString = new String[2];
        // Below 10 bytes no number is computed, and both slots get fixed strings.
        if (byteSize < 10) {
            arrayOfString[0] = Strings2.trace("U0JV");
            arrayOfString[1] = Strings2.trace("Li4=");
        } else if (byteSize < 10 * 1024) {
            arrayOfString[0] = formatFloat(bytesToKb(byteSize));
            arrayOfString[1] = Strings2.trace("KC4=");
        } else if (byteSize < 1000 * 1024 * 1024) {
            arrayOfString[0] = formatFloat(bytesToMb(byteSize));
            arrayOfString[1] = Strings2.trace("Li4=");
        } else {
            arrayOfString[0] = formatFloat(bytesToGb(byteSize));
            arrayOfString[1] = Strings2.trace("JC4=");
        }
        return arrayOfString;
    }
}
