package app.cache.audioclean.ui;

public final class StringRes {

    public static final int STRING_1 = 2131821153;
    public static final int STRING_2 = 2131821163;
    public static final int STRING_3 = 2131821160;
    public static final int STRING_4 = 2131821162;
    public static final int STRING_5 = 2131821152;
    public static final int STRING_6 = 2131821158;
    public static final int STRING_7 = 2131821157;
    public static final int STRING_8 = 2131821156;
}
