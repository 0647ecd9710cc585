/*
 * Requests one storage permission chosen by device type and reports the outcome through caller
 * callbacks. Both public methods on the Companion build a one-element permission array, picking
 * the tablet or phone name, pass it to PermissionUtils.request with an Action, and let that Action
 * decide the outcome. The Action ignores the isGranted flag and re-checks a permission against the
 * application context from AppContextHolder. requestStorage routes a failed check to a callback,
 * while requestStorageOrToast shows a toast instead.
 */
package app.common.permission.ui.storage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

import app.cache.DebugUtil;
import app.common.ui.widget.util.DimensUtils;
import app.common.ui.widget.util.ToastUtil;
import core.app.permission.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import library.core.common.permission.Action;
import library.core.common.permission.utils.PermissionUtils;

public final class PermissionHelper {
    /**
     * Single shared Companion that holds no state; callers reach both request methods through it.
     */
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * This marker overload only delegates to the no-argument constructor; INSTANCE is created
         * through it with null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void requestStorage(Activity activity, final Function0<Unit> onGranted, final Function0<Unit> onDenied) {
            DebugUtil.trace("");
            ArrayList arrayList = new ArrayList();
            // Exactly one name is added on either branch, so the array handed to the request
            // always has length one.
            if (DimensUtils.INSTANCE.isTablet()) {
                arrayList.add(DebugUtil.trace(""));
            } else {
                arrayList.add(DebugUtil.trace(""));
            }
            Object[] array = arrayList.toArray(new String[0]);
            if (array != null) {
                String[] storage = (String[]) array;
                // Re-checks the permission once the request finishes and notifies the caller.
                Action o = new Action() {
                    @Override
                    public void onResult(boolean isGranted, String... permissions) {
                        DebugUtil.trace("");
                        super.onResult(isGranted, Arrays.copyOf(permissions, permissions.length));
                        // The check uses its own name from DebugUtil.trace, separate from the
                        // requested array, and the application context rather than the activity.
                        if (PermissionUtils.check(AppContextHolder.getContext(), DebugUtil.trace(""))) {
                            // onGranted may be null, in which case a successful check does
                            // nothing.
                            Function0<Unit> pageListener = onGranted;
                            if (pageListener != null) {
                                pageListener.invoke();
                                return;
                            }
                            return;
                        }
                        // Reached whenever the re-check fails, whatever isGranted says; a null
                        // onDenied means the failure goes unreported.
                        Function0<Unit> pageListener2 = onDenied;
                        if (pageListener2 != null) {
                            pageListener2.invoke();
                        }
                    }
                };
                // The method returns right after handing the array and Action to PermissionUtils,
                // so the outcome reaches the caller only through onResult.
                PermissionUtils.request(activity, o, Arrays.copyOf(storage, storage.length));
                return;
            }
            throw new NullPointerException(DebugUtil.trace(""));
        }

        /**
         * Same flow as requestStorage but with no denial callback; the activity is kept final so
         * the Action can show the toast on it.
         */
        public final void requestStorageOrToast(final Activity activity, final Function0<Unit> onGranted) {
            DebugUtil.trace("");
            ArrayList arrayList = new ArrayList();
            if (DimensUtils.INSTANCE.isTablet()) {
                arrayList.add(DebugUtil.trace(""));
            } else {
                arrayList.add(DebugUtil.trace(""));
            }
            Object[] array = arrayList.toArray(new String[0]);
            if (array != null) {
                String[] storage = (String[]) array;
                // Re-checks the permission once the request finishes; shows a toast when it is still missing.
                Action o = new Action() {
                    @Override
                    public void onResult(boolean isGranted, String... permissions) {
                        DebugUtil.trace("");
                        super.onResult(isGranted, Arrays.copyOf(permissions, permissions.length));
                        if (PermissionUtils.check(AppContextHolder.getContext(), DebugUtil.trace(""))) {
                            Function0<Unit> pageListener = onGranted;
                            if (pageListener != null) {
                                pageListener.invoke();
                                return;
                            }
                            return;
                        }
                        // The only outcome of a failed check here; onGranted is not called.
                        ToastUtil.showToast(activity, DebugUtil.trace(""), 0, 4, null);
                    }
                };
                PermissionUtils.request(activity, o, Arrays.copyOf(storage, storage.length));
                return;
            }
            throw new NullPointerException(DebugUtil.trace(""));
        }
    }
}
