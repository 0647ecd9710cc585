package app.core.module.vip.vip;

import android.content.Context;

import lib.common.module.core.App2;

/** The signed-in user of the VIP client, kept in the app's preferences ("vip_user"); none until a sign-in stores one. */
public final class UserSession {
    public static final UserSession instance = new UserSession();

    public String getUserId() {
        return App2.getContext().getSharedPreferences("vip_user", Context.MODE_PRIVATE).getString("user_id", null);
    }

    public boolean isLoggedIn() {
        String userId = getUserId();
        return userId != null && !userId.isEmpty();
    }
}
