package app.core.antivirus.scan;

import com.talbezo.clnaccts.R;

/** Texts the scan launcher passes to the scan animation screen. */
public final class ResourceStrings {

    public static final int titleRes = R.string.av_scan_title;
    public static final int subtitleRes = R.string.av_scan_subtitle;
    public static final int formatRes = R.string.av_scan_count_format;

    private ResourceStrings() {
    }
}
