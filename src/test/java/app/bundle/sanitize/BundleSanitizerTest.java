/*
 * Exercises BundleSanitizer.sanitizeKeyAndValue at each limit in turn: an empty key is answered
 * with false, an over-long key throws, and a long string value is stored shortened in the
 * sanitized bundle.
 */
package app.bundle.sanitize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import app.errors.BundleKeyException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bundle rules: keys must be non-empty and at most 60 characters; string values over 1024 are cut. */
@RunWith(RobolectricTestRunner.class)
public class BundleSanitizerTest {

    @Test
    public void keyRulesAndLongValuesAreEnforced() {
        Bundle sanitized = new Bundle();
        Bundle raw = new Bundle();

        assertFalse(BundleSanitizer.sanitizeKeyAndValue("T", "", "v", sanitized, raw));

        StringBuilder longKey = new StringBuilder();
        // 61 characters is one past the 60-character limit.
        for (int i = 0; i < 61; i++) {
            longKey.append('k');
        }
        try {
            BundleSanitizer.sanitizeKeyAndValue("T", longKey.toString(), "v", sanitized, raw);
            fail("a 61-character key must be refused");
        } catch (BundleKeyException expected) {
            // the key limit holds
        }

        StringBuilder longValue = new StringBuilder();
        for (int i = 0; i < 2000; i++) {
            // Cycles a to z, so the value holds only letters; its first 50 are a–z followed by
            // a–x.
            longValue.append((char) ('a' + i % 26));
        }
        assertTrue(BundleSanitizer.sanitizeKeyAndValue("T", "name", longValue.toString(), sanitized, raw));
        String stored = sanitized.getString("name");
        assertTrue(stored.startsWith(longValue.substring(0, 50)));
        assertTrue(stored.length() < 1024);
        // A letters-only input cannot end in 2000, so the sanitizer has appended it; it equals the
        // input's length.
        assertEquals(true, stored.endsWith("2000"));
    }
}
