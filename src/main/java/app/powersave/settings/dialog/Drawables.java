/*
 * Holds fourteen int constants, DRAWABLE_01 to DRAWABLE_14; as compile-time constants their values
 * are copied into every class that reads them.
 */
package app.powersave.settings.dialog;

public final class Drawables {
    /**
     * Declaration order does not match value order: DRAWABLE_01 is greater than DRAWABLE_02.
     */
    public static final int DRAWABLE_01 = 2131493297;
    public static final int DRAWABLE_02 = 2131493289;
    public static final int DRAWABLE_03 = 2131493295;
    public static final int DRAWABLE_04 = 2131493301;
    public static final int DRAWABLE_05 = 2131493293;
    public static final int DRAWABLE_06 = 2131493294;
    public static final int DRAWABLE_07 = 2131493288;
    public static final int DRAWABLE_08 = 2131493299;
    public static final int DRAWABLE_09 = 2131493300;
    public static final int DRAWABLE_10 = 2131493298;
    public static final int DRAWABLE_11 = 2131493292;
    public static final int DRAWABLE_12 = 2131493296;
    public static final int DRAWABLE_13 = 2131493291;
    public static final int DRAWABLE_14 = 2131493290;
}
