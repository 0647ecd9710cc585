/*
 * Two constants hold R.string ids so callers can use these names instead of the R fields: the
 * settings title and an app-name format.
 */
package app.skin.res;

import com.talbezo.clnaccts.R;

/** String ids of the antivirus screens. */
public final class Drawables {

    public static final int avSettingsTitle = R.string.av_settings_title;

    private Drawables() {
    }
    public static final int rtpAppNameFormat = com.talbezo.clnaccts.R.string.avscan_rtp_app_name_format;
}
