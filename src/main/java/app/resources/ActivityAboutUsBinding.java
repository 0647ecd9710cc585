/*
 * Exposes one compile-time int constant, inlined into every class reading it.
 */
package app.resources;

public final class ActivityAboutUsBinding {
    public static final int LAYOUT_ID = 0x7f050000;
}
