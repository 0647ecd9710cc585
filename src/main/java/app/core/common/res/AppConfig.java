package app.core.common.res;

import com.talbezo.clnaccts.R;

/** String id of the info screen's text. */
public final class AppConfig {
    public static final int infoText = R.string.pages_info_text;

    private AppConfig() {
    }
}
