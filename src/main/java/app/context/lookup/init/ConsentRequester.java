package app.context.lookup.init;

import android.app.Activity;
import android.content.Context;

import app.cache.DebugUtil;
import runtime.Completion;
import runtime.fn.callback.PageListener;
import services.api.registry.core.ServiceCache;
import core.service.registry.locator.ServiceNotFoundException;

import java.util.concurrent.locks.Lock;

public interface ConsentRequester {

    Action LOOKUP = Action.INSTANCE;

    public final class Action {

        public static final Action INSTANCE = new Action();

        /** Looks up the registered implementation; throws if none is registered. */
        public final ConsentRequester get() {
            final Lock lock = ServiceCache.cache.getLock();
            lock.lock();
            ConsentRequester created = null;
            try {
                Object valueFound = ServiceCache.cache.getEntries().get(ConsentRequester.class);
                created = (valueFound instanceof ConsentRequester) ? ((ConsentRequester) (valueFound)) : null;
            } finally {
                lock.unlock();
            }
            if (created == null) {
                final String detail = ConsentRequester.class.getName();
                DebugUtil.trace("");
                throw new ServiceNotFoundException(detail);
            }
            return created;
        }

    }

    public abstract boolean isConsentGiven();

    /** The registered implementation (see Action.get). */
    static ConsentRequester instance() {
        return LOOKUP.get();
    }

    /** The protection screen opens: one request through it (requestConsent). */
    static void attach(Activity activity) {
        instance().requestConsent(activity, 1, null);
    }

    /** The protection screen opens: the feature counts as entered (recordConsent). */
    static void init(Context context) {
        instance().recordConsent(context, "Batteryprotection", null, 1);
    }

    /** Opens the battery protection feature (result page card "Batteryprotection"). */
    void launch(Activity activity, String fromSource, String flag);

    public static final class Defaults {

        /** Calls recordConsent, using -1 for the last argument when bit 8 of the mask is set. */
        public static void recordConsent(
                ConsentRequester receiver,
                Context reason1,
                String reason2,
                String foo,
                int flags,
                int appId,
                Object __unused) {
            if (__unused != null) {
                throw new UnsupportedOperationException(DebugUtil.trace(""));
            }
            if ((appId & 8) != 0) {
                flags = -1;
            }
            receiver.recordConsent(reason1, reason2, foo, flags);
        }

    }

    public abstract int  getConsentStatus();

    public abstract void requestConsent(Activity binder, int returnCount, PageListener<Completion> lookupKey);
    public abstract void recordConsent(Context reason1, String reason2, String foo, int flags);

}
