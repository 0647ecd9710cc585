package app.member.buy;

/** The WeChat order being paid: app id, author and prepay id of the last request. */
public final class PayCache {
    public static final PayCache INSTANCE = new PayCache();

    private String appId;
    private String author;
    private String prepayId;

    private PayCache() {
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }
}
