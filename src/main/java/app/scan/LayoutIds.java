package app.scan;

/** The gallery module's layout table, handed out by app.providers.FieldValueProvider. */
public final class LayoutIds {
    public static final LayoutIds layout = new LayoutIds();
}
