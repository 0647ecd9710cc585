package app.skin.res;

import com.talbezo.clnaccts.R;

/** Layout ids of the antivirus screens. */
public final class CleanItemHolder {

    public static final int pressCount = R.layout.av_activity_settings;

    private CleanItemHolder() {
    }
    public static final int ICON_ID = com.talbezo.clnaccts.R.layout.avscan_rtp;
}
