package app.common.permission.ui.storage;

import app.cache.DebugUtil;

/** Reports the answer to the permission asked with request code 11 (as Drawables does for 32). */
public final class Strings2 {

    public static final String TAG = DebugUtil.trace("");

    public static final Strings2 TITLE_ID = new Strings2();

    public final void report(int state) {
        lib.events.base.EventReporter
            .track(lib.core.permission.ContextProvider.get(), DebugUtil.trace(""), TAG, state);
    }
}
