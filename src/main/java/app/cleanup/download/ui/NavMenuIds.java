/*
 * Holds menu item ids as static final int constants. Java inlines such constants into the classes
 * that read them, so callers must be recompiled after a value changes.
 */
package app.cleanup.download.ui;

/**
 * NavMenuIds - IDs only
 */
public final class NavMenuIds {
    public static final int itemNone = 2131493319;
    public static final int itemOpen = 2131493320;
    public static final int itemMove = 2131493321;
    public static final int itemCopy = 2131493322;
    public static final int itemEdit = 2131493323;
    public static final int itemShare = 2131493324;
    public static final int itemDelete = 2131493325;
    public static final int itemSave = 2131493326;
    public static final int itemExport = 2131493327;
}
