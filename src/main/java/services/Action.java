package services;

/** The no-value result (kotlin.Unit) under the name its callers import. */
public final class Action {
    public static final Action INSTANCE = new Action();

    private Action() {
    }
}
