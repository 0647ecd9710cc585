package app.core.module.vip.api;

/** The membership state the VIP server answered (status 1: VIP) and its end (epoch ms). */
public final class MediaItem {
    private final int status;
    private final long expireTime;

    public MediaItem(int status, long expireTime) {
        this.status = status;
        this.expireTime = expireTime;
    }

    public int getStatus() {
        return status;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
