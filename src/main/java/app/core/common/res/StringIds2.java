/*
 * Holds the string ids of the settings rows' titles: two link rows, two web-link rows, the version
 * row and the about-us row.
 */
package app.core.common.res;

import com.talbezo.clnaccts.R;

/** String ids of the settings screen's rows. */
public final class StringIds2 {
    public static final int primaryLinkTitle = R.string.pages_settings_primary_link;
    public static final int secondaryLinkTitle = R.string.pages_settings_secondary_link;
    public static final int primaryWebLinkTitle = R.string.pages_settings_primary_web_link;
    public static final int secondaryWebLinkTitle = R.string.pages_settings_secondary_web_link;
    public static final int versionTitle = R.string.pages_settings_version;
    public static final int aboutUsTitle = R.string.pages_settings_about_us;

    private StringIds2() {
    }
}
