/*
 * Has the same item names as NavMenuIds except itemExport, but with different values. An id from
 * one set never equals the same-named id from the other.
 */
package app.cleanup.download.ui;

/**
 * NavMenuIdsCompat - IDs only
 */
public final class NavMenuIdsCompat {
    public static final int itemNone = 2131623948;
    public static final int itemOpen = 2131623949;
    public static final int itemMove = 2131623951;
    public static final int itemCopy = 2131623952;
    public static final int itemEdit = 2131623953;
    public static final int itemShare = 2131623954;
    public static final int itemDelete = 2131623955;
    public static final int itemSave = 2131623956;
}
