package app.powersaving.powersaving.ui;

import com.talbezo.clnaccts.R;

/** The names of the four power-saving modes (string ids). */
public final class NavigationHelper {
    public static final int firstEntry = R.string.power_mode_first;
    public static final int secondEntry = R.string.power_mode_normal;
    public static final int thirdEntry = R.string.power_mode_super;
    public static final int fourthEntry = R.string.power_mode_mine;

    private NavigationHelper() {
    }
}
