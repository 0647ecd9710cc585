package app.core.startup.resources;

import com.talbezo.clnaccts.R;

/** String ids of the scan animation screen. */
public final class StringResources {

    public static final int defaultTitle = R.string.av_scan_default_title;

    private StringResources() {
    }
}
