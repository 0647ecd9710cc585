package app.providers.scan;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Services the scan SDK starts once, on its first configuration. */
public final class Services {
    public static final Lazy<Reporter> reporter = LazyKt.lazy(Reporter::new);

    private Services() {
    }

    /** Scan statistics reporter: the app sends none (no report server), so it only logs. */
    public static final class Reporter {
        private boolean initialized;

        public void init() {
            initialized = true;
            android.util.Log.d("ScanSdk", "reporter ready");
        }

        public boolean isInitialized() {
            return initialized;
        }
    }
}
