package app.core.module.vip.api;

/** The VIP server's answer to a payment request: the pay string, whether the goods changed, when, and its sign. */
public final class AppContext {
    private final String payInfo;
    private final boolean changed;
    private final long updateAt;
    private final String sign;

    public AppContext(String payInfo, boolean changed, long updateAt, String sign) {
        this.payInfo = payInfo;
        this.changed = changed;
        this.updateAt = updateAt;
        this.sign = sign;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public boolean getChanged() {
        return changed;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public String getSign() {
        return sign;
    }
}
