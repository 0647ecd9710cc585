/*
 * Static helpers for device and image work: hex-encoding and hashing bytes, reading numbers from
 * text files whose paths and line prefixes come from DebugUtil.trace, counting entries that pass a
 * file-name filter, shrinking a bitmap to a JPEG under a size limit, and hiding the soft keyboard.
 * The methods are independent, and maxFreq, cached by readMaxFreq, is the one piece of state kept
 * between calls. Failures are caught and turned into fallback values such as null, -1 or the
 * cached number.
 */
package app.device.core.args.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.regex.Pattern;

import app.cache.DebugUtil;
import platform.content.core.services.ServiceLookup;

public class FragmentProvider {
  /**
   * Cached result of readMaxFreq, volatile so every thread sees the latest write. It starts at -1
   * so that the first call reads the file.
   */
  public static volatile long maxFreq;
  public static final NumberFormat numberFormat;
  
  public static String bytesToHex(byte[] bytes) {
    StringBuilder stringBuilder = new StringBuilder();
    int length = bytes.length;
    for (int i = 0; i < length; i++) {
      int raw = bytes[i];
      int value = raw;
      // Java bytes are signed, so adding 256 maps -1 to 255, which prints as ff.
      if (raw < 0)
        value = raw + 256; 
      // pad single hex digits
      if (value < 16)
        stringBuilder.append(DebugUtil.trace("")); 
      stringBuilder.append(Integer.toHexString(value));
    } 
    return stringBuilder.toString();
  }
  
  public static long readMaxFreq() {
    // A stored value of at least 10240 is returned at once. Anything smaller, including -1, causes
    // a fresh read.
    if (maxFreq >= 10240L)
      return maxFreq; 
    BufferedReader bufferedReader = null;
    String str = null;
    try {
      bufferedReader = new BufferedReader(new FileReader(DebugUtil.trace("")));
      while (true) {
        String line = bufferedReader.readLine();
        if (line != null) {
          // Only the first line starting with the traced prefix is used, and its value is the
          // second field after the split.
          if (!line.startsWith(DebugUtil.trace("")))
            continue; 
          str = line.split(DebugUtil.trace(""))[1];
        } 
        break;
      } 
      // a missing value fails to parse and keeps the cached one
      maxFreq = Long.valueOf(str).longValue();
    } catch (Exception exception) {
      return maxFreq;
    } finally {
      if (bufferedReader != null)
        try {
          bufferedReader.close();
        } catch (Exception exception1) {}
    }
    return maxFreq;
  }
  
  public static void hideKeyboard(Context context, IBinder windowToken) {
    try {
      // Both Exception and Error are swallowed, so a failed lookup or cast leaves the keyboard as
      // it was. Hiding runs only while the manager is active.
      InputMethodManager inputMethodManager = (InputMethodManager)ServiceLookup.getService(context, DebugUtil.trace(""));
      if (inputMethodManager.isActive())
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0); 
    } catch (Exception exception) {
    
    } catch (Error error) {}
  }
  
  public static byte[] compressBitmap(Bitmap bitmap, Attachment attachment) {
    try {
      float f = 1.0F;
      Matrix matrix = new Matrix();
      int quality = 100;
      matrix.postScale(1.0F, 1.0F);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
      byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
      // A null attachment or a bufferSize of zero or less means no limit, so the quality-100
      // result is returned unchanged.
      long limit = (attachment != null) ? attachment.bufferSize : 0L;
      if (limit > 0L) {
        // lower quality and scale until the output fits the limit
        while (arrayOfByte.length > limit && f > 0.5F) {
          // Each pass lowers quality by 3 and f by 0.05, so the first pass encodes at quality 97
          // with scale 0.95. The loop ends once f is no longer above 0.5, even if the output is
          // still too large.
          quality -= 3;
          f -= 0.05F;
          byteArrayOutputStream.reset();
          matrix.postScale(f, f);
          bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
          arrayOfByte = byteArrayOutputStream.toByteArray();
        } 
      } 
      return arrayOfByte;
    } catch (Exception exception) {
      return null;
    } 
  }
  
  public static int getCpuCount() {
    try {
      File file = new File(DebugUtil.trace(""));
      // Any failure, including listFiles returning null for a missing directory, falls back to the
      // processor count the runtime reports.
      return file.listFiles(new ActivityAboutUsBinding()).length;
    } catch (Exception exception) {
      return Runtime.getRuntime().availableProcessors();
    } 
  }
  
  public static String digestHex(byte[] bytes) {
    try {
      // The algorithm name comes from DebugUtil.trace, and an unavailable algorithm gives null.
      MessageDigest messageDigest = MessageDigest.getInstance(DebugUtil.trace(""));
      messageDigest.update(bytes);
      return bytesToHex(messageDigest.digest());
    } catch (Exception exception) {
      return null;
    } 
  }
  
  public static long readTotal() {
    BufferedReader bufferedReader = null;
    try {
      bufferedReader = new BufferedReader(new FileReader(DebugUtil.trace("")));
      String str1 = null;
      String str2 = null;
      String str3 = null;
      int i = 0;
      // stop once all three values have been seen
      while (true) {
        String str = bufferedReader.readLine();
        if (str == null)
          break; 
        // Every matching line increments i, so a repeated prefix also counts toward three and
        // overwrites its earlier value.
        if (str.startsWith(DebugUtil.trace(""))) {
          i++;
          str1 = str.split(DebugUtil.trace(""))[1];
        } else if (str.startsWith(DebugUtil.trace(""))) {
          i++;
          str2 = str.split(DebugUtil.trace(""))[1];
        } else if (str.startsWith(DebugUtil.trace(""))) {
          i++;
          str3 = str.split(DebugUtil.trace(""))[1];
        } else {
          continue;
        } 
        if (i >= 3)
          break; 
      } 
      // If any of the three values was never found, Long.valueOf(null) throws and the method
      // returns -1.
      return Long.valueOf(str1).longValue() + Long.valueOf(str2).longValue() + Long.valueOf(str3).longValue();
    } catch (Exception exception) {
      return -1L;
    } finally {
      if (bufferedReader != null)
        try {
          bufferedReader.close();
        } catch (Exception exception) {} 
    }
  }
  
  static {
    DebugUtil.trace("");
    maxFreq = -1L;
    numberFormat = NumberFormat.getInstance();
    numberFormat.setMaximumFractionDigits(2);
  }
  
  public static class ActivityAboutUsBinding implements FileFilter {
    @Override
    public boolean accept(File file) {
      // Pattern.matches needs the whole file name to match the traced pattern, not just part of
      // it.
      return Pattern.matches(DebugUtil.trace(""), file.getName()) ? true : false;
    }
  }
}
