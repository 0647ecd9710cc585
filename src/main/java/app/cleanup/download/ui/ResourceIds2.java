/*
 * Holds integer resource identifiers as compile-time constants, which the compiler inlines into
 * any code that reads them.
 */
package app.cleanup.download.ui;

public final class ResourceIds2 {
    public static final int iconIdFirst = 2131231455;
    public static final int menuIdFirst = 2131231443;
    public static final int menuIdSecond = 2131231458;
    public static final int iconIdSecond = 2131231457;
    public static final int rowId = 2131231448;
    public static final int titleId = 2131231453;
    public static final int messageId = 2131231449;
    public static final int sizeLabelId = 2131231442;
}
