package app.cache.audioclean.ui;

public final class StringIds {

    public static final int STRING_ID_1 = 2131231225;
    public static final int STRING_ID_2 = 2131231224;
    public static final int STRING_ID_3 = 2131231238;
}
