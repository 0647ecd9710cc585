package app.core.startup.resources;

/**
 * Resource ID.
 */
public final class Drawables {

    public static final int ICON = 2131755008;

}
