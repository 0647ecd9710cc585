package runtime;

/** The no-value result (kotlin.Unit) under the name its callers import. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
