/*
 * Declares a single start operation that takes a Context and two strings. The implementation is
 * read by class key from DIFoundation's service map through the shared Provider that Companion
 * holds. Each getStarter call repeats the lookup under the container's lock.
 */
package app.context.lookup.init;

import android.content.Context;

import app.cache.DebugUtil;

import di.lookup.lookup.lookup.DIFoundation;
import di.lookup.lookup.lookup.KnownServiceException;

import java.util.concurrent.locks.Lock;

public interface CoolDownStarter {

    Provider Companion = Provider.instance;

    void start(Context context, String mode, String countryCode);

    static final class Provider {

        // Resolves the registered CoolDownStarter from DIFoundation under its lock.
        public CoolDownStarter getStarter() {

            Lock lock = DIFoundation.instance.getLock();
            lock.lock();
            Object svc;
            try {
                svc = DIFoundation.instance.getServices().get(CoolDownStarter.class);
                if (!(svc instanceof CoolDownStarter)) {
                    svc = null;
                }

            } finally {
                // The lock is released in finally before the null check, so the exception below is
                // thrown without holding it.
                lock.unlock();
            }

            CoolDownStarter starter = (CoolDownStarter) svc;
            if (starter == null) {
                String name = CoolDownStarter.class.getName();
                DebugUtil.trace("");
                // A missing or wrongly typed registration surfaces here as KnownServiceException
                // naming the interface.
                throw new KnownServiceException(name);
            } else {
                return starter;
            }
        }

        public static final Provider instance = new Provider();
    }
}
