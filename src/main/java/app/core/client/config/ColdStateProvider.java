package app.core.client.config;

import java.util.ArrayList;
import java.util.List;

import app.context.lookup.init.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Subscription-expiry settings read by the expiry notice (app.core.client.main.dialog.BaseItemHolder):
 * how many hours before the end of a membership the notice shows, and the observers told of the
 * earliest membership end. The end comes from the SettingsStore; each observer is told when it
 * changes. The store grants no membership in this build, so no end is published.
 */
public final class ColdStateProvider {
    public static final Companion Companion = new Companion();

    private static final long DEFAULT_EXPIRY_HOURS = 24;

    private static ColdStateProvider instance;

    private long expiry = DEFAULT_EXPIRY_HOURS;
    private final List<Function2> observers = new ArrayList<>();
    private boolean subscribed;
    private long lastEnd;

    public long getExpiry() {
        return expiry;
    }

    /** Registers a callback (earliest end in ms, purchase date) for the membership end. */
    public void observe(Function2 callback) {
        synchronized (observers) {
            observers.add(callback);
            if (subscribed) {
                return;
            }
            subscribed = true;
        }
        SettingsStore store = SettingsStore.getInstance();
        lastEnd = store.getExpiry();
        store.observe((end, purchaseDate) -> {
            onEnd(end, purchaseDate);
            return Unit.INSTANCE;
        });
    }

    /** Tells every observer of a new membership end. */
    void onEnd(long end, String purchaseDate) {
        List<Function2> copy;
        synchronized (observers) {
            if (end == lastEnd) {
                return;
            }
            lastEnd = end;
            copy = new ArrayList<>(observers);
        }
        for (Function2 observer : copy) {
            observer.invoke(end, purchaseDate);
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
