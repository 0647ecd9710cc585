/*
 * Holds one fixed resource ID constant for use by name elsewhere.
 */
package app.core.startup.resources;

/**
 * Resource ID.
 */
public final class AppContext {

    public static final int ID = 2131166121;

}
