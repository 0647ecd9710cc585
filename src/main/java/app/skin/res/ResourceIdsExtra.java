/*
 * Six literal int constants with no logic; as compile-time constants, their values are copied into
 * every class that reads them.
 */
package app.skin.res;

/**
 * Resource identifiers.
 */
public final class ResourceIdsExtra {

    public static final int extraId1 = 2131099680;

    public static final int extraId2 = 2131099706;

    public static final int extraId3 = 2131099679;

    public static final int extraId4 = 2131099693;

    public static final int extraId5 = 2131099690;

    public static final int extraId6 = 2131099689;
}
