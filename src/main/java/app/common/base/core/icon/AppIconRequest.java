package app.common.base.core.icon;

/** An image request for an installed app's icon, by package name. */
public final class AppIconRequest {

    public final String packageName;

    public AppIconRequest(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppIconRequest && packageName != null && packageName.equals(((AppIconRequest) o).packageName);
    }

    @Override
    public int hashCode() {
        return packageName == null ? 0 : packageName.hashCode();
    }
}
