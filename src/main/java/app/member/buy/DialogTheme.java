package app.member.buy;

import java.util.Map;

import app.cache.DebugUtil;

/** Result of an Alipay payment: its status code, read from the SDK's result map. */
public final class DialogTheme {
    private final String status;

    public DialogTheme(Map<String, String> result) {
        this.status = result == null ? null : result.get(DebugUtil.trace(""));
    }

    public String getStatus() {
        return status;
    }
}
