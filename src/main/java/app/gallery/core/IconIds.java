/*
 * Three integer identifiers named for loading, empty and placeholder states.
 */
package app.gallery.core;

public final class IconIds {

    public static final int loadingId = 2131230923;
    public static final int emptyId = 2131230922;
    public static final int placeholderId = 2131232250;
}
