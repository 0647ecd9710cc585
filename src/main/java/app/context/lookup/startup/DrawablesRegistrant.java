/*
 * Fills the shared binding cache with service implementations keyed by interface class. It runs
 * when invoked as a one-argument function: invoke casts its argument, runs initialize, and returns
 * Action.INSTANCE as a unit result. Nothing is registered unless Objects2.instance is set. All
 * five puts happen under one lock taken from the argument.
 */
package app.context.lookup.startup;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import app.context.lookup.init.Navigator;
import app.context.lookup.init.SettingsReader;
import app.context.lookup.init.SettingsStore;
import app.core.common.provider.LinkProvider;
import app.core.common.provider.WebLinkProvider;
import app.startup.AppSettings;
import app.startup.AppSettingsStore;
import app.startup.Objects2;
import app.ui.dialog.view.widget.Labels;
import runtime.Action;
import runtime.fn.base.LambdaBase;
import runtime.fn.callback.ServiceRegistrant;
import store.lookup.lookup.lookup.ActivityAboutUsBinding;

public final class DrawablesRegistrant extends LambdaBase implements ServiceRegistrant {
    public static final DrawablesRegistrant INSTANCE = new DrawablesRegistrant();

    public DrawablesRegistrant() {
        // Arity 1 matches invoke, which takes exactly one argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Passing anything other than an ActivityAboutUsBinding fails here with a
        // ClassCastException.
        initialize((ActivityAboutUsBinding) obj);
        return Action.INSTANCE;
    }

    public final void initialize(ActivityAboutUsBinding moduleCache) {
        DebugUtil.trace("");
        Objects2 objects2 = Objects2.instance;
        // When this is null, none of the five entries are written, including those that do not
        // depend on objects2.
        if (objects2 != null) {
            // Register the instance as the Navigator while holding the cache's lock
            Lock lock = moduleCache.getLock();
            lock.lock();
            try {
                ActivityAboutUsBinding.Companion.getCache().put(Navigator.class, objects2);
                ActivityAboutUsBinding.Companion.getCache().put(SettingsReader.class, AppSettings.INSTANCE);
                ActivityAboutUsBinding.Companion.getCache().put(SettingsStore.class, AppSettingsStore.INSTANCE);
                ActivityAboutUsBinding.Companion.getCache().put(LinkProvider.class, Labels.INSTANCE);
                // AppSettings.INSTANCE is also stored under SettingsReader, so one object serves
                // both keys.
                ActivityAboutUsBinding.Companion.getCache().put(WebLinkProvider.class, AppSettings.INSTANCE);
            } finally {
                // Unlocking in finally releases the lock even if a put throws.
                lock.unlock();
            }
        }
    }
}
