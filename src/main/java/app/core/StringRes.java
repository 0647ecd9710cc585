package app.core;

public final class StringRes {

    public final static int TEXT_TITLE = 2131821849;

}
