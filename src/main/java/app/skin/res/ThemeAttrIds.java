/*
 * Gathers fixed integer id constants under one final class so other code can refer to them by
 * name; all but the last are written as literal numbers.
 */
package app.skin.res;

public final class ThemeAttrIds {

    public static final int resourceId1 = 2131492933;
    public static final int resourceId5 = 2131492925;
    public static final int resourceId6 = 2131492917;
    public static final int resourceId7 = 2131492923;
    public static final int resourceId10 = 2131492935;
    public static final int resourceId12 = 2131492929;
    public static final int resourceId13 = 2131492921;
    public static final int resourceId16 = 2131492922;
    public static final int resourceId19 = 2131492916;
    public static final int resourceId21 = 2131492934;
    public static final int resourceId22 = 2131492930;
    public static final int resourceId25 = 2131492932;
    public static final int resourceId29 = 2131492927;
    public static final int resourceId32 = 2131492928;
    public static final int resourceId33 = 2131492926;
    public static final int resourceId36 = 2131492939;
    public static final int resourceId39 = 2131492937;
    /**
     * Despite its name, entryCount is an id constant like its neighbours, not a count.
     */
    public static final int entryCount = 2131492920;
    public static final int resourceId40 = 2131492924;
    public static final int cachedEntry = 2131492919;
    public static final int resourceId42 = 2131492918;
    public static final int resourceId43 = 2131492931;
    /**
     * itemLayout refers to a layout id in the generated R class rather than a literal, so it keeps
     * pointing at that layout even if the resource is renumbered.
     */
    public static final int itemLayout = com.talbezo.clnaccts.R.layout.avscan_full_scan;
}
