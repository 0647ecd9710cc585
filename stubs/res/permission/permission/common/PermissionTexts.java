// Stand-in for the outside permission framework's text ids (not to be had): no text of its own.
package res.permission.permission.common;

public final class PermissionTexts {
    public static final int DEFAULT_MESSAGE = 0;

    private PermissionTexts() {
    }
}
