package app.core.module.vip;

import lib.common.module.core.App2;

/**
 * Stand-in for the VIP service's account settings (the keys and paths the VIP service issues to the
 * app; not to be had here): no app id, keys, path or goods type; the channel is the app's.
 */
public final class ActivityAboutUsBinding {
    public static final ActivityAboutUsBinding instance = new ActivityAboutUsBinding();

    public String getAppId() {
        return "";
    }

    public String getSignKey() {
        return "";
    }

    public String getVerifyKey() {
        return "";
    }

    public String getChannel() {
        return App2.getChannel();
    }

    public String getClientVersion() {
        return "";
    }

    public String getClientTag() {
        return "";
    }

    public String getPathSegment() {
        return "";
    }

    public String getHelpText() {
        return "";
    }
}
