/*
 * A single shared instance answers both the settings and the web-link interfaces. The URLs come
 * from string resources of the context passed in, and the version comes from AppUtils.
 */
package app.startup;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.talbezo.clnaccts.R;

import app.context.lookup.init.SettingsReader;
import app.core.common.provider.WebLinkProvider;

/** The app's settings the pages read: its version and its information links (the settings screen's WebLinkProvider). */
public final class AppSettings implements SettingsReader, WebLinkProvider {
    public static final AppSettings INSTANCE = new AppSettings();

    @Override
    public String getDefaultUrl(Context context) {
        return context.getString(R.string.settings_default_url);
    }

    @Override
    public String appVersion(Context context) {
        // The context is not used here; AppUtils supplies the version name of the running app.
        return AppUtils.getAppVersionName();
    }

    @Override
    public String thirdPartyInfoUrl(Context context) {
        return context.getString(R.string.third_party_info_url);
    }

    @Override
    public String personalInfoUrl(Context context) {
        return context.getString(R.string.personal_info_url);
    }

    /**
     * The primary link is the personal-info URL and the secondary link is the third-party-info
     * URL. Both pairs of methods therefore read the same two string resources.
     */
    @Override
    public String getPrimaryUrl(Context context) {
        return personalInfoUrl(context);
    }

    @Override
    public String getSecondaryUrl(Context context) {
        return thirdPartyInfoUrl(context);
    }
}
