/*
 * Exposes five compile-time int constants, named only by ordinal, for other classes to reference
 * directly.
 */
package app.cooldown.scan.list;

/** Resource ids. */
public final class AppConfig{
    public static final int first = 2131821649;
    public static final int second = 2131821648;
    public static final int third = 2131821653;
    public static final int fourth = 2131821652;
    public static final int fifth = 2131821651;
}
