package app.core.common.ui;

import com.talbezo.clnaccts.R;

/** Resource ID. */
public final class DialogTheme {

    /** Title colour of the in-app web page's top bar. */
    public static final int ID_K = R.color.web_title_text;

}
