/*
 * String resource ids of the home cards' texts: the title, the subtitle, the scanning notice, the
 * grant button and the start, clean and done labels.
 */
package app.startup.main.home;

import com.talbezo.clnaccts.R;

/** Texts of the home cards. */
public final class StringIds {
    public static final int titleText = R.string.trace_card_title;
    public static final int subtitleText = R.string.trace_card_subtitle;
    public static final int textScanning = R.string.trace_card_scanning;
    public static final int buttonText = R.string.trace_card_grant;
    public static final int textStart = R.string.trace_card_start;
    public static final int textScan = R.string.trace_card_clean;
    public static final int textDone = R.string.trace_card_done;
}
