package runtime;

/** The no-value result (kotlin.Unit) under the name its callers import. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
    public static final NoResult NONE = INSTANCE;

    private NoResult() {
    }
}
