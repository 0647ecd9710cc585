/*
 * Declares two operations, one taking a Context and ItemArgs and one returning a Fragment. The
 * implementation is not built here: Companion exposes the shared Provider, whose getNavigator
 * reads it by class key from DIFoundation's service map.
 */
package app.context.lookup.init;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.cache.DebugUtil;
import app.context.lookup.init.model.ItemArgs;

import di.lookup.lookup.lookup.DIFoundation;
import di.lookup.lookup.lookup.KnownServiceException;

import java.util.concurrent.locks.Lock;

public interface CoolDownNavigator {

    Provider Companion = Provider.instance;

    void startPaidCoolDownScanningActivity(Context hostActivity, ItemArgs itemArgs);

    Fragment createFragment(Context context);

    static final class Provider {

        // Resolves the registered CoolDownNavigator from DIFoundation under its lock.
        public CoolDownNavigator getNavigator() {

            Lock lock = DIFoundation.instance.getLock();
            lock.lock();
            Object svc;
            try {
                svc = DIFoundation.instance.getServices().get(CoolDownNavigator.class);
                // A missing entry and an entry of the wrong type both end as null, which keeps the
                // cast below from failing.
                if (!(svc instanceof CoolDownNavigator)) {
                    svc = null;
                }

            } finally {
                lock.unlock();
            }

            CoolDownNavigator navigator = (CoolDownNavigator) svc;
            if (navigator == null) {
                String name = CoolDownNavigator.class.getName();
                DebugUtil.trace("");
                // An absent service throws KnownServiceException with the interface's fully
                // qualified name; null is never returned.
                throw new KnownServiceException(name);
            } else {
                return navigator;
            }
        }

        public static final Provider instance = new Provider();
    }
}
