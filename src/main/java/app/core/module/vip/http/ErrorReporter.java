/*
 * Builds and checks request signatures. sign joins each field as key=value&, appends the key,
 * hashes the UTF-8 text with MD5 and returns lowercase hex. verify recomputes the signature and
 * compares it ignoring case.
 */
package app.core.module.vip.http;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/** Signs the VIP client's requests and checks the server's answers: MD5 of the fields (key=value&...) and the key. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static String sign(Map<String, String> fields, String key) {
        StringBuilder text = new StringBuilder();
        // Fields follow the map's iteration order, so both sides need the same order: {a=1, b=2}
        // with key k hashes "a=1&b=2&k".
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean verify(Map<String, String> fields, String key, String signature) {
        // A null or empty signature fails before any hashing.
        return signature != null && !signature.isEmpty() && sign(fields, key).equalsIgnoreCase(signature);
    }
}
