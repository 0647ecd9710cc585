package app.common.ui.main;

import app.playlist.R;

/** The recycle-bin row's texts (app.common.ui.main.clean.holder.CleanItemHolder). */
public final class Strings {
    public static final int sizeFormat = R.string.expiry_days_format;
}
