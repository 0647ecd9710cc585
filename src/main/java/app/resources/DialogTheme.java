/*
 * Four inlined int constants; constant18 (2131886090) sits far below the other three (2131886575
 * to 2131886588).
 */
package app.resources;

public final class DialogTheme {
    public static final int constant09 = 2131886575;

    public static final int constant18 = 2131886090;

    public static final int cachedEntry = 2131886588;

    public static final int constant40 = 2131886587;
}
