package app.core.module.vip.api;

import app.member.buy.DebugConfig;

/** Whether the VIP client logs its requests: as the payment helpers do. */
public final class CleanItemHolder {
    private CleanItemHolder() {
    }

    public static boolean isDebug() {
        return DebugConfig.isDebug();
    }
}
