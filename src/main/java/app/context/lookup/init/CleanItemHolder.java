/*
 * Declares a contract whose implementation is not built in this code but fetched by class key from
 * the shared DIFoundation service map. Callers reach it through Companion, which holds the shared
 * NavigatorProvider, and call getNavigator before using the intent, launch or result methods.
 * NavigatorDefaults takes a bit mask in place of some arguments, fills in the omitted ones and
 * forwards the call to the holder it is given.
 */
package app.context.lookup.init;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.cache.DebugUtil;

import di.lookup.lookup.lookup.DIFoundation;
import di.lookup.lookup.lookup.KnownServiceException;

import java.util.concurrent.locks.Lock;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface CleanItemHolder {

    /**
     * Interface fields are implicitly public static final, so Companion and
     * NavigatorProvider.instance refer to the same object.
     */
    NavigatorProvider Companion = NavigatorProvider.instance;

    Intent createIntent(Context context);

    void launch(Context context, String folderName, String itemName, int parentItemId, boolean checkVersion, boolean debug);

    void startForResult(Activity hostActivity,
                        Function0<Unit> active,
                        Function0<Unit> callback);

    Intent createSettingsIntent(Context context);

    int getRequestCode();

    int getResultCode();

    /** Default-argument helpers: each mask bit set means the matching argument was omitted. */
    final class NavigatorDefaults {

        // Omitted parentItemId defaults to 0, omitted flags default to false.
        public static void launch(CleanItemHolder navigator,
                                  Context context,
                                  String folderName,
                                  String itemName,
                                  int parentItemId,
                                  boolean checkVersion,
                                  boolean debug,
                                  int $mask,
                                  Object ignored) {

            // Callers must pass null here; any other value throws before an argument is resolved
            // or the holder is called.
            if (ignored != null) {
                throw new UnsupportedOperationException(DebugUtil.trace(""));
            }

            // Bits follow parameter order after the holder: context 1, folderName 2, itemName 4,
            // parentItemId 8, checkVersion 16, debug 32. Bits 1, 2 and 4 are never checked.
            // Example: mask 24 gives parentItemId 0 and checkVersion false, and debug keeps the
            // value passed in.
            int _parentItemId = ($mask & 8) != 0 ? 0 : parentItemId;
            boolean _checkVersion = ($mask & 16) != 0 ? false : checkVersion;
            boolean _debug = ($mask & 32) != 0 ? false : debug;

            navigator.launch(
                    context,
                    folderName,
                    itemName,
                    _parentItemId,
                    _checkVersion,
                    _debug
            );
        }

        // Omitted callback defaults to null.
        public static void startForResult(CleanItemHolder navigator,
                                          Activity hostActivity,
                                          Function0<Unit> active,
                                          Function0<Unit> callback,
                                          int $mask,
                                          Object $this) {

            if ($this != null) {
                throw new UnsupportedOperationException(DebugUtil.trace(""));
            }

            // Only bit 4, the third argument, is checked: mask 4 forwards a null callback, and
            // hostActivity and active always pass through unchanged.
            Function0<Unit> _callback = ((($mask & 4) != 0) ? (Function0<Unit>) null : callback);

            navigator.startForResult(hostActivity, active, _callback);
        }
    }

    static final class NavigatorProvider {

        // Resolves the registered CleanItemHolder from DIFoundation under its lock.
        public CleanItemHolder getNavigator() {

            // The lock covers only the map read and the type check. The finally block releases it
            // even if the lookup throws, and the missing-service check runs after it is released.
            Lock lock = DIFoundation.instance.getLock();
            lock.lock();
            Object svc;
            try {
                 svc = DIFoundation.instance.getServices().get(CleanItemHolder.class);
                 // An entry of another type counts as missing, so the cast below cannot fail.
                 if (!(svc instanceof CleanItemHolder)) {
                     svc = null;
                 }

            } finally {
                lock.unlock();
            }

            CleanItemHolder navigator = (CleanItemHolder) svc;
            if (navigator == null) {
                String name = CleanItemHolder.class.getName();
                DebugUtil.trace("");
                throw new KnownServiceException(name);
            } else {
                return navigator;
            }
        }

        public static final CleanItemHolder.NavigatorProvider instance = new CleanItemHolder.NavigatorProvider();
    }
}
