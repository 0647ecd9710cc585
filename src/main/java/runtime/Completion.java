package runtime;

/** The no-value result (kotlin.Unit) under the name its callers import. */
public final class Completion {
    public static final Completion INSTANCE = new Completion();

    private Completion() {
    }
}
