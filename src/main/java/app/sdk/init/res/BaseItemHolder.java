/*
 * Collects fixed integer identifiers for view elements such as buttons, check boxes, headers,
 * toolbars, empty views and scan-related views.
 */
package app.sdk.init.res;

/**
 * These are compile-time constants, so Java copies their values into the code that uses them, and
 * any change here needs those users recompiled too.
 */
public final class BaseItemHolder {
    public static final int adapter = 2131297557;
    public static final int button = 2131296466;
    /**
     * The names cachedEntry, checkBox, entryCount, checkIcon and icon also appear in other holders
     * with different values, so the holder class decides which value a caller gets.
     */
    public static final int cachedEntry = 2131296776;
    public static final int checkBox = 2131296528;
    public static final int checkIcon = 2131297866;
    public static final int container = 2131297371;
    public static final int content = 2131297060;
    public static final int divider = 2131297359;
    public static final int emptyView = 2131297838;
    public static final int entryCount = 2131296858;
    public static final int footer = 2131296922;
    public static final int header = 2131297367;
    public static final int hint = 2131296940;
    public static final int icon = 2131296876;
    public static final int image = 2131296877;
    public static final int label = 2131297360;
    public static final int launcher = 2131297796;
    public static final int menu = 2131297366;
    public static final int permissionRequested = 2131297704;
    public static final int root = 2131296475;
    public static final int row = 2131296987;
    public static final int scanMode = 2131297783;
    public static final int scanResults = 2131297837;
    public static final int scanning = 2131297568;
    public static final int separator = 2131297361;
    public static final int status = 2131297877;
    public static final int tab = 2131297106;
    public static final int toolbar = 2131296973;
}
