package app.core.common.ui;

import com.talbezo.clnaccts.R;

/** Resource ID. */
public final class Strings2 {

    /** Text shown while the in-app web page loads. */
    public static final int TITLE_ID = R.string.web_loading;

}
