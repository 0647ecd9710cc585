/*
 * Each constant pairs a fixed numeric code (1 to 3, separate from its ordinal) with an English
 * message used in ScanListener.onError reports.
 */
package app.scan.core.holder;

/** Error codes reported through ScanListener.onError. */
public enum ErrorCode {
    SDK_NOT_INIT(1, "scan sdk not initialized"),
    SDK_SCANNING(2, "this type is already scanning"),
    SDK_CLEANING(3, "a clean is in progress");

    public final int code;
    public final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
