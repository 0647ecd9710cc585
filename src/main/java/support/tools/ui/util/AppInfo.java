package support.tools.ui.util;

import com.talbezo.clnaccts.R;

/** App facts used by screens. */
public final class AppInfo {

    private AppInfo() {
    }

    /** String resource of the app's name, shown as the title of the in-app web page. */
    public static int getTitle() {
        return R.string.app_name;
    }
}
