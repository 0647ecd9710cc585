package app.common.ui.main;

import app.playlist.R;

/** The recycle-bin row's thumbnail drawables (app.common.ui.main.clean.holder.CleanItemHolder). */
public final class Drawables {
    public static final int imagePlaceholder = R.drawable.placeholder;
    public static final int imageError = R.drawable.error;
}
