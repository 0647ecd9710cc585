/*
 * Groups four resource identifier constants, kept apart from same-named fields in sibling classes.
 */
package app.init.res;

public final class ResIdsB {

    public static final int button = 2131493393;
    public static final int title = 2131493391;
    public static final int cachedEntry = 2131493395;
    public static final int icon = 2131493394;
}
