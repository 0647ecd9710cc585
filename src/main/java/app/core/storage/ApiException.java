/*
 * Checked exception that carries a numeric code beside its message. newApiException builds the
 * message from a decoded prefix, the code and the given text. It picks the code to store from the
 * status range and throws the result through sneakyThrow, so callers need not declare it. Its
 * ApiException return type is never used as a value.
 */
package app.core.storage;

import strings.codec.internal.util.StringDecoder;

public class ApiException extends Exception {
    public int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ApiException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /* Always throws: 4xx/5xx keep their status, 3xx becomes 493, anything else 494. */
    public static ApiException newApiException(int code, String bcerrormsg) {
        try {
            // For example, code 302 with text "moved" gives a message ending in "302 moved" and
            // stores 493, while code 200 stores 494.
            String finalStr = StringDecoder.decode("") + code + " " + bcerrormsg;
            if (code >= 400 && code < 600) {
                throw new ApiException(code, finalStr);
            } else if (code >= 300 && code < 400) {
                throw new ApiException(493, finalStr);
            } else {
                throw new ApiException(494, finalStr);
            }
        } catch (Throwable thrown) {
            // This catches the ApiException thrown just above and rethrows it unchanged, past the
            // compiler's checked-exception rules.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
