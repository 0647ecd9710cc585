package lib.utils.core.util;

import com.blankj.utilcode.util.AppUtils;

/** The app's name, as the privacy dialog's second step names it. */
public final class Hal {

    public static String onShow() {
        return AppUtils.getAppName();
    }
}
