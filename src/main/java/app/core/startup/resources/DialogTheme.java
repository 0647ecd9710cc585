/*
 * Holds one fixed resource ID constant named THEME.
 */
package app.core.startup.resources;

/**
 * Resource ID.
 */
public final class DialogTheme {

    public static final int THEME = 2131886944;

}
