package app.cache;

public final class DebugUtil {
    public static final FontLoader tracer = new FontLoader();

    public static String trace(String key) {
        return tracer.record(key, "cleanup_matrices");
    }
}
