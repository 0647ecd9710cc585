package common;

/** The no-value result (kotlin.Unit) under the name its callers import. */
public final class RegistrationResult {
    public static final RegistrationResult INSTANCE = new RegistrationResult();

    private RegistrationResult() {
    }
}
