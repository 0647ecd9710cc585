package app.scan.core.holder;

/** What a scan looks for (the scan SDK's type); callers name the constants below. */
public enum CleanItemHolder {
    QQ,
    WECHAT,
    IMAGE,
    AUDIO,
    APK,
    DOWNLOAD,
    BIG_FILE,
    FAST_SCAN,
    DUPLICATE_FILE,
    DEEP_CLEAN,
    UNKNOW;

    /** A number per type (its position + 1), used as the ticker's message code. */
    public int code() {
        return ordinal() + 1;
    }

    public static CleanItemHolder fromCode(int code) {
        for (CleanItemHolder type : values()) {
            if (type.code() == code) {
                return type;
            }
        }
        return UNKNOW;
    }
}
