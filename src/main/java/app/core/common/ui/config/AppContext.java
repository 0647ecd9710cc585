package app.core.common.ui.config;

/**
 * App-wide switch read by WebBrowserActivity.BrowserLauncher: whether links may be handed to an
 * outside browser. While it is not available, links open in the in-app web page.
 */
public final class AppContext {
    public static final Holder instance = new Holder();

    private final boolean available;

    private AppContext(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }

    public static final class Holder {
        private final AppContext value = new AppContext(false);

        public AppContext get() {
            return value;
        }
    }
}
