/*
 * Holds a single fixed resource ID as a compile-time constant.
 */
package app.core.startup.resources;

/**
 * Resource ID.
 */
public final class ActivityAboutUsBinding {

    public static final int ID = 2131100269;

}
