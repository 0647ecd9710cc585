/*
 * Immutable value naming the scan type that failed, with a code and a message. The code is a plain
 * int, so it is not limited to ErrorCode's values, and toString joins all three fields.
 */
package app.scan.core.holder;

/** Why a scan did not start; see ErrorCode. */
public class ScanError {
    public final CleanItemHolder type;
    public final int code;
    public final String message;

    public ScanError(CleanItemHolder type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public CleanItemHolder getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ScanError{" + type + ", " + code + ", " + message + "}";
    }
}
