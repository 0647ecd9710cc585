/*
 * Keeps nine view identifiers as static int constants set in a static initializer. They are
 * therefore not compile-time constants, and other classes read them at class initialization rather
 * than inlining them.
 */
package app.cooldown.scan.list;

public final class ViewIds {
    public static final int viewId1;
    public static final int viewId2;
    public static final int viewId3;
    public static final int viewId4;
    public static final int viewId5;
    public static final int viewId6;
    public static final int viewId7;
    public static final int viewId8;
    public static final int viewId9;

    static {
        viewId1 = 2131100075;
        viewId2 = 2131100081;
        viewId3 = 2131100079;
        viewId4 = 2131100080;
        viewId5 = 2131100066;
        viewId6 = 2131100078;
        viewId7 = 2131100100;
        viewId8 = 2131100077;
        viewId9 = 2131100076;
    }
}
