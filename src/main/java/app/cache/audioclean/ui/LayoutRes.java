package app.cache.audioclean.ui;

public final class LayoutRes {

    public static final int LAYOUT_1 = 2131493253;
    public static final int LAYOUT_2 = 2131493257;
    public static final int LAYOUT_3 = 2131493258;
    public static final int LAYOUT_4 = 2131493252;
    public static final int LAYOUT_5 = 2131493256;
    public static final int LAYOUT_6 = 2131493255;
    public static final int LAYOUT_7 = 2131493254;
}
