/*
 * Holds fixed integer identifiers for the parts of a list item: its view, title, subtitle, check
 * box and entry fields.
 */
package app.sdk.init.res;

public final class CleanItemHolder {
    public static final int cachedEntry = 2131493462;
    public static final int checkBox = 2131493461;
    public static final int entryCount = 2131493463;
    public static final int itemView = 2131493458;
    public static final int subtitle = 2131493457;
    public static final int title = 2131493465;
}
