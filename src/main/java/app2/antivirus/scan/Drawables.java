package app2.antivirus.scan;

import com.talbezo.clnaccts.R;

/** Texts of the result page's summary card. */
public final class Drawables {
    public static final int ID_D = R.string.avscan_summary_action;
    public static final int ID_E = R.string.avscan_summary_action_ad;
    public static final int ID_G = R.string.avscan_summary_issues;

    private Drawables() {
    }
}
