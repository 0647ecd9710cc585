package app.core.client.config;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Subscription-expiry settings read by the expiry notice (app.core.client.main.dialog.BaseItemHolder):
 * how many hours before the end of a membership the notice shows, and the observers told of the
 * earliest membership end. Memberships come from the VIP server, whose stand-in grants none, so no
 * end is ever published in this build.
 */
public final class ColdStateProvider {
    public static final Companion Companion = new Companion();

    private static final long DEFAULT_EXPIRY_HOURS = 24;

    private static ColdStateProvider instance;

    private long expiry = DEFAULT_EXPIRY_HOURS;
    private final List<Function2> observers = new ArrayList<>();

    public long getExpiry() {
        return expiry;
    }

    /** Registers a callback (earliest end in ms, purchase date) for the membership end. */
    public void observe(Function2 callback) {
        synchronized (observers) {
            observers.add(callback);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ColdStateProvider getInstance() {
            if (instance == null) {
                instance = new ColdStateProvider();
            }
            return instance;
        }
    }
}
