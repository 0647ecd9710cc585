/*
 * Collects view-related resource identifiers under one class. The literal values are static final
 * primitives, so Java inlines them into callers at compile time. Changing any value therefore
 * requires recompiling every class that reads it.
 */
package app.init.res;

public final class ResIdsD {

    public static final int titleText = 2131297502;
    public static final int button = 2131296475;
    public static final int bodyText = 2131297367;
    public static final int subtitle = 2131297838;
    public static final int group = 2131297360;
    public static final int header = 2131297366;
    public static final int title = 2131296466;
    public static final int footer = 2131297866;
    public static final int label = 2131297796;
    public static final int caption = 2131297837;
    public static final int row = 2131297783;
    public static final int entryCount = 2131296940;
    public static final int content = 2131297371;
    public static final int cachedEntry = 2131296922;
    public static final int icon = 2131296528;
    public static final int image = 2131297966;
}
