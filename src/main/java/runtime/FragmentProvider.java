package runtime;

/** The no-value result (kotlin.Unit) under the name its callers import. */
public final class FragmentProvider {
    public static final FragmentProvider INSTANCE = new FragmentProvider();

    private FragmentProvider() {
    }
}
