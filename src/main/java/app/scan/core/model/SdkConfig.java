package app.scan.core.model;

/** What the app hands ScanSdk.Companion.updateRuntimeConfig: app id, scan and server settings. */
public class SdkConfig {
    public final String appId;
    private final ScanConfig scanConfig;
    private final ActivityAboutUsBinding apiConfig;

    public SdkConfig(String appId) {
        this(appId, null, null);
    }

    /** scanConfig may be null (defaults are used); apiConfig null means an empty one. */
    public SdkConfig(String appId, ScanConfig scanConfig, ActivityAboutUsBinding apiConfig) {
        this.appId = appId;
        this.scanConfig = scanConfig;
        this.apiConfig = apiConfig != null ? apiConfig : new ActivityAboutUsBinding();
    }

    public String getAppId() {
        return appId;
    }

    public ScanConfig scanConfig() {
        return scanConfig;
    }

    public ActivityAboutUsBinding apiConfig() {
        return apiConfig;
    }
}
