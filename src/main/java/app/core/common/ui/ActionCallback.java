package app.core.common.ui;

import com.talbezo.clnaccts.R;

/** Resource ID. */
public final class ActionCallback {

    /** Back arrow of the in-app web page's top bar. */
    public static final int ICON = R.drawable.web_ic_back;

}
