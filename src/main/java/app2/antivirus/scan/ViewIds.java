package app2.antivirus.scan;

import com.talbezo.clnaccts.R;

/** View ids of the result page's summary card (layout avscan_summary_card). */
public final class ViewIds {
    public static final int mainId030 = R.id.avscan_summary_count;
    public static final int mainId065 = R.id.avscan_summary_action;
    public static final int mainId070 = R.id.avscan_summary_description;
    public static final int hintText = R.id.avscan_summary_hint;
    public static final int iconRefresh = R.id.avscan_summary_action_text;

    private ViewIds() {
    }
}
