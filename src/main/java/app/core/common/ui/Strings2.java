package app.core.common.ui;

import com.talbezo.clnaccts.R;

/** Resource ID. */
public final class Strings2 {

    /** Text shown while the in-app web page loads. */
    public static final int TITLE_ID = R.string.web_loading;

    /** App-detect screen: text while detection is on. */
    public static final int RES_OK = R.string.ds_app_detect_on;

    /** App-detect screen: text (HTML) while detection is off. */
    public static final int RES_ALT = R.string.ds_app_detect_off;

}
