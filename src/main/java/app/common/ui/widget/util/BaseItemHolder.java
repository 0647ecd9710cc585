package app.common.ui.widget.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BaseItemHolder {

    public static final BigDecimal round(Number number, int scale, RoundingMode mode) {
        BigDecimal result = new BigDecimal(number.toString()).setScale(scale, mode).stripTrailingZeros();
        return result;
    }

    /**
     * Rounds the number with the specified precision and rounding mode, then returns its plain string representation.
     * @param decimalPlaces Number of decimal places to round to (default is 2).
     * @param roundingMode RoundingMode to apply during rounding (default is DOWN).
     * @return A plain string representation of the rounded number.
     */
    public static final String format(Number number, int decimalPlaces, RoundingMode roundingMode) {
        String result = round(number, decimalPlaces, roundingMode).toPlainString();

        return result;
    }

    // Bit 1 of the mask selects the default decimalPlaces, bit 2 the default roundingMode.
    public static String format$default(Number number, int decimalPlaces, RoundingMode roundingMode, int defaultsMask, Object unused) {
        return format(number, (defaultsMask & 1) != 0 ? 2 : decimalPlaces, (defaultsMask & 2) != 0 ? RoundingMode.DOWN : roundingMode);
    }
}
