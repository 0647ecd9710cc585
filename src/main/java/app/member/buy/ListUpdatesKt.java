/*
 * Builds the random nonce and the MD5 signature for a WeChat pay request. Both methods are static
 * and share only the random source.
 */
package app.member.buy;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.SortedMap;

/** Nonce and signature of a WeChat pay request. */
public final class ListUpdatesKt {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private ListUpdatesKt() {
    }

    /**
     * Makes 32 characters, each picked uniformly from the 36 lower-case letters and digits in
     * CHARS.
     */
    public static String createNonceStr() {
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /** MD5 (upper case) of the sorted key=value pairs joined by '&' (no merchant key is held by the app). */
    public static String createSign(SortedMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Keys whose values are null or empty are left out. Entries follow the SortedMap's
            // order, so with natural order {b=2, a=1, c=""} signs "a=1&b=2".
            if (e.getValue() == null || e.getValue().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each of MD5's 16 bytes becomes two upper-case hex digits, giving 32 characters.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure yields an empty signature rather than an exception.
            return "";
        }
    }
}
