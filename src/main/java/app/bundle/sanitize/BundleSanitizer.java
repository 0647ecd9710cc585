/*
 * Validates and renames key/value entries in Android Bundles, reporting each rejected entry
 * through SanitizeReporter. A key's suffix, obtained from DebugUtil.trace, selects the type the
 * value must have. A valid value is written back under the key with that suffix removed; values of
 * the wrong type make the method return false. Entry points first check the key with validateKey
 * and then run a typed sanitizer, then replace overlong strings with a short summary. String lists
 * are turned into a JSON array string, with each element checked and, if too long, replaced in the
 * source list first. The class holds no state, so all results pass through the bundles and lists
 * the caller supplies.
 */
package app.bundle.sanitize;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;

import app.errors.BundleKeyException;

import app.cache.DebugUtil;

import platform.base.util.report.SanitizeReporter;
import platform.base.util.TypeChecks;

/**
 * Static helpers only; every method works on the bundles and lists it is given and keeps nothing
 * between calls.
 */
@SuppressLint("LongLogTag")
public class BundleSanitizer {
    /**
     * Returns true when the entry is accepted or bypassed, false after reporting a rejection. The
     * suffix checks run in a fixed order and the first match wins, so a key matching two suffixes
     * takes the earlier branch. Strings, integral and floating numbers, booleans and string lists
     * are handled here; string lists are read from rawBundle, and every other write goes to
     * sanitizedBundle.
     */
    public static boolean sanitizeTypedEntry(
                    String TAG,
                    String entryKey,
                    Object entryValue,
                    Bundle sanitizedBundle,
                    Bundle rawBundle) {

        // Keys with this prefix bypass the whole sanitization.
        if (entryKey.startsWith(DebugUtil.trace(""))) {
            // A bypassed key is neither renamed nor removed, so it stays in sanitizedBundle
            // exactly as the caller left it.
            return true;
        }

        // Single strings.
        if (entryKey.endsWith(DebugUtil.trace(""))) {
            if (TypeChecks.Values.isString(entryValue)) {
                // The suffixed key is removed before the value is put under the shortened key, so
                // only the renamed entry remains. For example, "title" followed by the suffix ends
                // up stored as "title".
                sanitizedBundle.remove(entryKey);
                sanitizedBundle.putString(
                                entryKey.substring(
                                                0,
                                                entryKey.length()
                                                                - DebugUtil.trace("")
                                                                                .length()),
                                (String) entryValue);
            } else if (entryValue != null) {
                // A non-null value of the wrong type is reported and the method returns early, so
                // sanitizedBundle keeps the original suffixed entry untouched.
                SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                return false;
            } else {
                // A null value is accepted here and kept as an explicit null string under the
                // shortened key.
                sanitizedBundle.remove(entryKey);
                sanitizedBundle.putString(
                                entryKey.substring(
                                                0,
                                                entryKey.length()
                                                                - DebugUtil.trace("")
                                                                                .length()),
                                null);
            }
        }

        // Integers and longs.
        else if (entryKey.endsWith(DebugUtil.trace(""))) {
            // Integer and Long are written with their own put methods. If isIntegral accepts some
            // other numeric type, the suffixed key is still removed but nothing is written in its
            // place.
            if (TypeChecks.Values.isIntegral(entryValue)) {
                sanitizedBundle.remove(entryKey);
                if (entryValue instanceof Integer) {
                    sanitizedBundle.putInt(
                                    entryKey.substring(
                                                    0,
                                                    entryKey.length()
                                                                    - DebugUtil.trace("")
                                                                                    .length()),
                                    (Integer) entryValue);
                } else if (entryValue instanceof Long) {
                    sanitizedBundle.putLong(
                                    entryKey.substring(
                                                    0,
                                                    entryKey.length()
                                                                    - DebugUtil.trace("")
                                                                                    .length()),
                                    (Long) entryValue);
                }
            } else {
                SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                return false;
            }
        }

        // Doubles and floats.
        else if (entryKey.endsWith(DebugUtil.trace(""))) {
            // Double and Float get their own put methods. Any other type that isFloating accepts
            // is dropped after the remove, with no replacement written.
            if (TypeChecks.Values.isFloating(entryValue)) {
                sanitizedBundle.remove(entryKey);
                if (entryValue instanceof Double) {
                    sanitizedBundle.putDouble(
                                    entryKey.substring(
                                                    0,
                                                    entryKey.length()
                                                                    - DebugUtil.trace("")
                                                                                    .length()),
                                    (Double) entryValue);
                } else if (entryValue instanceof Float) {
                    sanitizedBundle.putFloat(
                                    entryKey.substring(
                                                    0,
                                                    entryKey.length()
                                                                    - DebugUtil.trace("")
                                                                                    .length()),
                                    (Float) entryValue);
                }
            } else {
                SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                return false;
            }
        }

        // Booleans.
        else if (entryKey.endsWith(DebugUtil.trace(""))) {
            // Unlike the string branches, a null value is not allowed here: it falls through to
            // the report-and-reject path.
            if (TypeChecks.Values.isBoolean(entryValue)) {
                sanitizedBundle.remove(entryKey);
                sanitizedBundle.putBoolean(
                                entryKey.substring(
                                                0,
                                                entryKey.length()
                                                                - DebugUtil.trace("")
                                                                                .length()),
                                (Boolean) entryValue);
            } else {
                SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                return false;
            }
        }

        // String arrays, stored as a JSON array string.
        else if (entryKey.endsWith(DebugUtil.trace(""))) {
            // The list is read from rawBundle by the full suffixed key, not from entryValue, so
            // the values that get converted are always the raw bundle's contents.
            List<String> rawList =
                    rawBundle.getStringArrayList(entryKey);

            // Accepted elements are collected here and later stored as the array's JSON text,
            // since the result is written with putString.
            JSONArray newArray = new JSONArray();

            if (rawList != null) {
                // The size is read once. sanitizeListElement may replace elements but never adds
                // or removes them, so the bound stays valid.
                for (int index = 0, size = rawList.size(); index < size; ++index) {
                    String listElement = rawList.get(index);

                    if (BundleSanitizer.sanitizeListElement(
                                    TAG,
                                    entryKey,
                                    index,
                                    listElement,
                                    rawList)) {
                        // The element is read again instead of reusing listElement, so the
                        // shortened version written by sanitizeListElement is the one that goes
                        // into the JSON array. Null elements were rejected and are left out.
                        newArray.put(rawList.get(index));
                    }
                }

                // The type check runs only after the loop, so the raw list may already have
                // shortened elements even when the entry is then rejected below.
                if (TypeChecks.Values.isStringArray(entryValue)) {
                    sanitizedBundle.remove(entryKey);
                    sanitizedBundle.putString(
                            entryKey.substring(
                                            0,
                                            entryKey.length()
                                                    - DebugUtil.trace("").length()),
                            newArray.toString());
                }

                else if (entryValue != null) {
                    // The value is non-null but not a string array, so the entry is reported and
                    // rejected, and the built JSON array is thrown away.
                    SanitizeReporter.actionView(
                            TAG, entryKey,
                            DebugUtil.trace(""),
                            DebugUtil.trace(""),
                            DebugUtil.trace(""));

                    return false;
                }

                else {
                    // A null entryValue with a non-null raw list still ends up as a null string
                    // under the shortened key.
                    sanitizedBundle.remove(entryKey);
                    sanitizedBundle.putString(
                            entryKey.substring(
                                            0,
                                            entryKey.length()
                                                    - DebugUtil.trace("").length()),
                            null);
                }
            } else {
                // With no list in rawBundle, the entry becomes a null string under the shortened
                // key, whatever entryValue holds.
                sanitizedBundle.remove(entryKey);
                sanitizedBundle.putString(
                        entryKey.substring(
                                        0,
                                        entryKey.length()
                                                - DebugUtil.trace("").length()),
                        null);
            }
        } else {
            // No known suffix matched, so the key is reported and rejected without changing either
            // bundle.
            SanitizeReporter.actionView(
                    TAG, entryKey,
                    DebugUtil.trace(""),
                    DebugUtil.trace(""),
                    DebugUtil.trace(""));

            return false;
        }

        // Reached only by accepted entries; every rejecting branch has already returned false.
        return true;
    }

    /**
     * The && stops early, so an empty key is reported and rejected before any bundle changes. A
     * key longer than 60 characters throws from validateKey instead of returning false.
     */
    public static boolean sanitizeKeyedEntry(
                    String TAG,
                    int entryIndex,
                    String entryKey,
                    Object entryValue,
                    Bundle extrasBundle,
                    boolean isLarge) {
        // The message argument is passed to the reporter only when the key is empty.
        return validateKey(TAG, entryKey, entryValue, DebugUtil.trace(""))
                && sanitizeEntryLimited(TAG, entryIndex, entryKey, entryValue, extrasBundle, isLarge);
    }

    /**
     * Rejects unsupported values, runs sanitizeEntry, and then caps string length. The cap is 10 ×
     * 1024 = 10240 characters when isLarge is true and 1024 otherwise. For example, with isLarge
     * false a 2000-character string is replaced by its first 50 characters, three markers and
     * "2000". Lengths exactly at the cap are kept in full.
     */
    public static boolean sanitizeEntryLimited(String TAG, int entryIndex, String entryKey, Object entryValue, Bundle extrasBundle, boolean isLarge) {
        // Null passes this check and is left to sanitizeEntry; a non-null List or other
        // unsupported object is rejected here without a report.
        if (entryValue != null && !isSupportedValue(entryValue)) {
            return false;
        }
        else if (sanitizeEntry(TAG, entryIndex, entryKey, entryValue, extrasBundle)) {
            // This check uses the Java type of the value, not the key suffix. Any accepted String,
            // including one under a bypassed key, is measured against the cap.
            if (entryValue instanceof String) {
                String value = (String) entryValue;
                int valueSize = value.length();

                if (isLarge) {
                    if (valueSize > 10 * 1024) {
                        SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                        // The shortened value replaces the full one that sanitizeEntry just put
                        // under the same shortened key. substring(0, 50) cannot fail here because
                        // the length is above 10240.
                        extrasBundle.putString(
                                entryKey.substring(
                                                0,
                                                entryKey.length() -
                                                        DebugUtil.trace("").length()),
                                value.substring(0, 50)
                                        + DebugUtil.trace("")
                                        + DebugUtil.trace("")
                                        + DebugUtil.trace("")
                                        + valueSize);
                    }
                } else {
                    if (valueSize > 1024) {
                        SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                        // Same replacement as the large case, at the lower 1024 cap; a
                        // 1025-character value is the smallest one that gets shortened.
                        extrasBundle.putString(
                                entryKey.substring(
                                        0,
                                        entryKey.length() -
                                                DebugUtil.trace("").length()),
                                value.substring(0, 50)
                                        + DebugUtil.trace("")
                                        + DebugUtil.trace("")
                                        + DebugUtil.trace("")
                                        + valueSize);
                    }
                }
            }

            return true;
        }

        else {
            return false;
        }
    }

    /**
     * Any Number subclass counts, so Integer, Long, Double and Float all pass. Null fails every
     * instanceof test and gives false.
     */
    public static boolean isSupportedValue(Object obj) {
        if (obj instanceof Number) {
            return true;
        }
        else if (obj instanceof String) {
            return true;
        }
        else if (obj instanceof Boolean) {
            return true;
        }

        return false;
    }

    /**
     * Checks the key first and then runs the typed, list-aware sanitizer with the 1024-character
     * cap. The && stops early, so an invalid key leaves both bundles untouched.
     */
    public static boolean sanitizeKeyAndValue(
            String TAG,
            String entryKey,
            Object entryValue,
            Bundle sanitizedBundle,
            Bundle rawBundle) {
        return validateKey(
                TAG, entryKey, entryValue, DebugUtil.trace(""))
                && truncateOversizedString(
                TAG,
                entryKey,
                entryValue,
                sanitizedBundle,
                rawBundle);
    }

    /**
     * Null and empty keys are reported and rejected, since TextUtils.isEmpty treats both as empty.
     * Keys longer than 60 characters throw BundleKeyException instead of returning false, so
     * callers must be ready for an exception.
     */
    public static boolean validateKey(String TAG, String entryKey,
                                                Object entryValue, String message) {
        if (TextUtils.isEmpty(entryKey)) {
            SanitizeReporter.actionView(
                    TAG, entryKey,
                    DebugUtil.trace(""),
                    DebugUtil.trace(""),
                    message);
            return false;
        }

        int sizeFiltered = entryKey.length();

        // The limit is inclusive: a 60-character key passes and a 61-character key throws. The
        // message includes the tag, the key, the limit and the actual length.
        if (sizeFiltered > 60) {
            throw new BundleKeyException(
                    TAG + DebugUtil.trace("") +
                            entryKey + DebugUtil.trace("") +
                            "60" + DebugUtil.trace("") +
                            sizeFiltered);
        }

        return true;
    }

    // Sanitizes the typed entry, then truncates string values longer than 1024 characters.
    public static boolean truncateOversizedString(
            String TAG,
            String entryKey,
            Object entryValue,
            Bundle sanitizedBundle,
            Bundle rawBundle) {
        // Shortening happens only after sanitizeTypedEntry accepts the entry. A rejected entry
        // returns false with sanitizedBundle as that method left it.
        if (sanitizeTypedEntry(
                TAG, entryKey, entryValue, sanitizedBundle, rawBundle)) {
            if (entryValue instanceof String) {
                String value = (String) entryValue;
                int valuesSize = value.length();

                // The limit is inclusive: 1024 characters are kept. A value of 3000 characters
                // becomes its first 50 characters, three markers and "3000"; substring is safe
                // because the length is over 1024.
                if (valuesSize > 1024) {
                    SanitizeReporter.actionView(
                            TAG, entryKey,
                            DebugUtil.trace(""),
                            DebugUtil.trace(""),
                            DebugUtil.trace(""));

                    sanitizedBundle
                            .putString(
                                    entryKey,
                                    value.substring(0, 50) + DebugUtil.trace("")
                                    + DebugUtil.trace("")
                                    + DebugUtil.trace("")
                                    + valuesSize);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same suffix rules as sanitizeTypedEntry, but with no string-list branch and a single bundle
     * that is both read and written. A key with only the list suffix therefore reaches the final
     * reject branch.
     */
    public static boolean sanitizeEntry(
                            String TAG,
                            int entryIndex,
                            String entryKey,
                            Object entryValue,
                            Bundle extrasBundle) {

        // Keys with this prefix bypass the whole sanitization.
        if (entryKey.startsWith(DebugUtil.trace(""))) {
            // Returns true without touching extrasBundle, so the caller's length cap may still
            // apply to a String value under this key.
            return true;
        }

        // Single strings.
        if (entryKey.endsWith(DebugUtil.trace(""))) {
            if (TypeChecks.Values.isString(entryValue)) {
                // The suffixed key is removed before the put, so only the shortened key remains in
                // extrasBundle.
                extrasBundle.remove(entryKey);
                extrasBundle.putString(
                                entryKey.substring(
                                                0,
                                                entryKey.length()
                                                                - DebugUtil.trace("")
                                                                                .length()),
                                (String) entryValue);
            } else if (entryValue != null) {
                // Wrong non-null type: reported and rejected, with the suffixed entry left in
                // place.
                SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                return false;
            } else {
                // A null string value is kept, stored as an explicit null under the shortened key.
                extrasBundle.remove(entryKey);
                extrasBundle.putString(
                                entryKey.substring(
                                                0,
                                                entryKey.length()
                                                                - DebugUtil.trace("")
                                                                                .length()),
                                null);
            }
        }

        // Integers and longs.
        else if (entryKey.endsWith(DebugUtil.trace(""))) {
            // Only Integer and Long produce a write. Any other type isIntegral accepts leaves the
            // key removed with nothing put back.
            if (TypeChecks.Values.isIntegral(entryValue)) {
                extrasBundle.remove(entryKey);
                if (entryValue instanceof Integer) {
                    extrasBundle.putInt(
                                    entryKey.substring(
                                                    0,
                                                    entryKey.length()
                                                                    - DebugUtil.trace("")
                                                                                    .length()),
                                    (Integer) entryValue);
                } else if (entryValue instanceof Long) {
                    extrasBundle.putLong(
                                    entryKey.substring(
                                                    0,
                                                    entryKey.length()
                                                                    - DebugUtil.trace("")
                                                                                    .length()),
                                    (Long) entryValue);
                }
            } else {
                SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                return false;
            }
        }

        // Doubles and floats.
        else if (entryKey.endsWith(DebugUtil.trace(""))) {
            // Only Double and Float produce a write. Any other type isFloating accepts is removed
            // without a replacement.
            if (TypeChecks.Values.isFloating(entryValue)) {
                extrasBundle.remove(entryKey);
                if (entryValue instanceof Double) {
                    extrasBundle.putDouble(
                                    entryKey.substring(
                                                    0,
                                                    entryKey.length()
                                                                    - DebugUtil.trace("")
                                                                                    .length()),
                                    (Double) entryValue);
                } else if (entryValue instanceof Float) {
                    extrasBundle.putFloat(
                                    entryKey.substring(
                                                    0,
                                                    entryKey.length()
                                                                    - DebugUtil.trace("")
                                                                                    .length()),
                                    (Float) entryValue);
                }
            } else {
                SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                return false;
            }
        }

        // Booleans.
        else if (entryKey.endsWith(DebugUtil.trace(""))) {
            // A null boolean value is not accepted and goes to the reject branch below.
            if (TypeChecks.Values.isBoolean(entryValue)) {
                extrasBundle.remove(entryKey);
                extrasBundle.putBoolean(
                                entryKey.substring(
                                                0,
                                                entryKey.length()
                                                                - DebugUtil.trace("")
                                                                                .length()),
                                (Boolean) entryValue);
            } else {
                SanitizeReporter.actionView(
                                TAG, entryKey,
                                DebugUtil.trace(""),
                                DebugUtil.trace(""),
                                DebugUtil.trace(""));

                return false;
            }
        } else {
            // No suffix matched, so the entry is reported and rejected and extrasBundle is left
            // unchanged.
            SanitizeReporter.actionView(
                    TAG, entryKey,
                    DebugUtil.trace(""),
                    DebugUtil.trace(""),
                    DebugUtil.trace(""));

            return false;
        }

        return true;
    }

    // Rejects null list elements and truncates oversized ones in place.
    public static boolean sanitizeListElement(
            String TAG,
            String entryKey,
            int elementIndex,
            String element,
            List<String> sourceList) {
        // A null element is reported and dropped from the caller's JSON array, but it stays in
        // sourceList.
        if (element == null) {
            SanitizeReporter.actionView(
                    TAG, entryKey,
                    DebugUtil.trace(""),
                    DebugUtil.trace(""),
                    DebugUtil.trace(""));

            return false;
        } else {
            int sizeFiltered = element.length();

            // Up to 1024 characters pass unchanged; longer elements are shortened but still
            // accepted.
            if (sizeFiltered > 1024) {
                SanitizeReporter.actionView(
                        TAG, entryKey,
                        DebugUtil.trace(""),
                        DebugUtil.trace(""),
                        DebugUtil.trace(""));

                // Changes sourceList in place at the same index, which is why the caller reads the
                // element again after this returns. For a 1500-character element the stored value
                // is the first 50 characters, three markers and "1500".
                sourceList.set(
                        elementIndex,
                        element.substring(0, 50) + DebugUtil.trace("") + DebugUtil.trace("")
                        + DebugUtil.trace("")
                        + sizeFiltered);
            }

            // Any non-null element is accepted, whether or not it was shortened.
            return true;
        }
    }
}
