package app.scan.core.model;

/** The scan SDK's server settings (rules and report hosts); the app keeps the built-in rules. */
public class ActivityAboutUsBinding {
    public final String host;
    public final String channel;

    public ActivityAboutUsBinding() {
        this("", "");
    }

    public ActivityAboutUsBinding(String host, String channel) {
        this.host = host;
        this.channel = channel;
    }

    public String getHost() {
        return host;
    }

    public String getChannel() {
        return channel;
    }
}
