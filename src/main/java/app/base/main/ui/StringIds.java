package app.base.main.ui;

import com.talbezo.clnaccts.R;

/** Title ids of the result page. */
public final class StringIds {
    public static final int defaultTitle = R.string.pages_page_title_default;
    public static final int titleResId = R.string.pages_page_title;

    private StringIds() {
    }
}
