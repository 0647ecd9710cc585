/*
 * Holds a single integer layout identifier.
 */
package app.gallery.core;

public final class LayoutIds {

    public static final int layoutId = 2131493536;
}
