package lang;

/** The no-value result (kotlin.Unit) under the name its callers import. */
public final class Action {
    public static final Action UNIT = new Action();

    private Action() {
    }
}
