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
    DEEP_CLEAN
}
