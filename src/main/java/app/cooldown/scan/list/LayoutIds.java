/*
 * Holds layout resource identifiers as static int constants. Eleven numbered ones are fixed in a
 * static initializer, and two are taken directly from the app's generated R.layout class.
 */
package app.cooldown.scan.list;

public final class LayoutIds {
    public static final int layoutId1;
    public static final int layoutId10;
    public static final int layoutId11;
    public static final int layoutId2;
    public static final int layoutId3;
    public static final int layoutId4;
    public static final int layoutId5;
    public static final int layoutId6;
    public static final int layoutId7;
    public static final int layoutId8;
    public static final int layoutId9;

    static {
        // Because these are assigned here rather than at declaration, they are not compile-time
        // constants, so other classes read them when this class initializes instead of inlining
        // the values.
        layoutId1 = 2131493419;
        layoutId2 = 2131493413;
        layoutId3 = 2131493414;
        layoutId4 = 2131493408;
        layoutId5 = 2131493420;
        layoutId6 = 2131493412;
        layoutId7 = 2131493418;
        layoutId8 = 2131493411;
        layoutId9 = 2131493410;
        layoutId10 = 2131493409;
        layoutId11 = 2131493417;
    }

    // Layouts of the bindings app.ui.screen.res.binding.AppContext and MediaItem.
    public static final int appContext = com.talbezo.clnaccts.R.layout.uia_screen_animation;
    public static final int mediaItem = com.talbezo.clnaccts.R.layout.uia_screen_media_item;
}
