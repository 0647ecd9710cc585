/*
 * Defines the app's navigation and settings contract (version lookup, reminders, activity
 * launches, dialogs, ads and audio switches) and how to obtain the registered implementation.
 * Callers use Companion.get, which reads the shared ServiceRegistry map under its lock and fails
 * loudly when nothing suitable is registered. Defaults resolves omitted optional arguments before
 * delegating to the real launchForResult.
 */
package app.context.lookup.init;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.Lock;

import app.ui.navigation.cache.Strings2;
import app.scan.core.holder.CleanItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

public interface Navigator {
    /**
     * Shortcut to the single Companion instance, so callers can write Navigator.COMPANION.get().
     */
    Companion COMPANION = Companion.INSTANCE;

    boolean shouldShowHornAudio();

    String getAppVersion(android.content.Context context);

    void scheduleReminder(android.content.Context context, CleanItemHolder msg, long time);

    void launchActivity(android.content.Context context, Function0<Unit> callback);

    void startAboutUsActivity(android.content.Context context);

    boolean shouldShowPennyPurchaseDialog();

    boolean isAdsEnabled();

    void showRatingDialog(android.content.Context context);

    void setAudioEnabled(android.content.Context context, boolean enable);

    Intent createIntent(Context context, String packageName);

    void launchForResult(Context context, Function1<? super Intent, Unit> callback);

    public static @SuppressWarnings("unchecked") final class Defaults {

        // Applies the default argument: bit 2 of the mask means no callback was given.
        public static void launchForResult(Navigator navigator, Context context, Function1 callback, int mask, Object obj) {
            // A non-null trailing argument is rejected outright. Only the mask decides which
            // defaults apply.
            if (obj != null) {
                throw new UnsupportedOperationException(Strings2.trace(""));
            } else {
                // The 2 bit belongs to the callback position. For example, mask 2 gives (2 & 2) !=
                // 0, so null is passed on, while mask 0 keeps the supplied callback.
                callback = (mask & 2) != 0 ? null : callback;
            }
            navigator.launchForResult(context, callback);
        }

    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        // Looks up the registered implementation while holding the registry lock.
        public final Navigator get() {
            Navigator instance;
            // The lock guards only the map read. The null check and throw happen after it is
            // released.
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();

            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(Navigator.class);
                // An entry of the wrong type is treated the same as a missing one and yields null,
                // not a ClassCastException.
                instance = (Navigator) (!(service instanceof Navigator) ? null : service);
            } finally {
                lock.unlock();
            }

            // Reached when no implementation is registered under Navigator.class. The exception
            // carries the interface's fully qualified name.
            if (instance == null) {
                String name = Navigator.class.getName();
                Strings2.trace("");
                throw new ServiceNotFoundException(name);
            }
            return instance;
        }
    }
}
