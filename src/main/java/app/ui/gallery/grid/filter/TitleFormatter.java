package app.ui.gallery.grid.filter;

import android.content.Context;

/** Title of a scan group as a row shows it. */
public final class TitleFormatter {
    public static final TitleFormatter INSTANCE = new TitleFormatter();

    private TitleFormatter() {
    }

    public final CharSequence format(Context context, String title) {
        return title;
    }
}
