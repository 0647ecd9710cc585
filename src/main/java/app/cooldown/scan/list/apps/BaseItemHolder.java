/*
 * Formats a float size with at most one decimal place plus a fixed suffix, falling back to the raw
 * float text.
 */
package app.cooldown.scan.list.apps;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import app.cache.DebugUtil;

public class BaseItemHolder {
   public static final String SUFFIX = DebugUtil.trace("");
   public static NumberFormat numberFormat;

   static {
      DebugUtil.trace("");
      numberFormat = null;
      DebugUtil.trace("");
   }

   /**
    * For example, 12.345F becomes "12.3" in formatOneDecimal and is re-parsed through the
    * DecimalFormat pattern before SUFFIX is appended. A null or empty result uses
    * String.valueOf(size) instead.
    */
   public static String format(float size) {
      String formatted = formatOneDecimal(size);
      if (TextUtils.isEmpty(formatted)) {
         formatted = String.valueOf(size);
      } else {
         formatted = (new DecimalFormat(DebugUtil.trace(""))).format(Float.parseFloat(formatted));
      }

      return formatted + SUFFIX;
   }

   // At most one fractional digit; null if formatting fails.
   public static String formatOneDecimal(float number) {
      try {
         if (number < 0.1F) {
            return DebugUtil.trace("");
         }

         if (numberFormat == null) {
            // Locale.US with grouping off keeps the output parseable by Float.parseFloat: 1234.5
            // gives "1234.5", not "1,234.5".
            numberFormat = NumberFormat.getInstance(Locale.US);
            numberFormat.setMaximumFractionDigits(1);
            numberFormat.setGroupingUsed(false);
         }

         return numberFormat.format(number);
      } catch (Exception e) {
         return null;
      }
   }
}
