/*
 * Three integer identifiers named for loading, error and placeholder states.
 */
package app.gallery.core;

public final class DrawableIds {

    public static final int loadingId = 2131297093;
    public static final int errorId = 2131296572;
    public static final int placeholderId = 2131297970;
}
