package app2.antivirus.scan;

import com.talbezo.clnaccts.R;

/** Colours of the result page's summary card. */
public final class ColorIds {
    public static final int textWarning = R.color.avscan_summary_warning;
    public static final int textNormal = R.color.avscan_summary_normal;

    private ColorIds() {
    }
}
