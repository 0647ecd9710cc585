/*
 * Base activity that turns a returned permission screen into one callback and then finishes. For
 * request codes 11 and 32, onActivityResult checks the app-op through Drawables.ID_E. It then
 * calls onGranted or onDenied on the shared static callback and reports state 2 or 1. The callback
 * and the finish hook are static, so every subclass instance shares them. They must be set before
 * the result arrives, or only finish() runs.
 */
package app.common.permission.ui.storage;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import runtime.Completion;
import runtime.fn.callback.ServiceRegistrant;

public abstract class AppContext<T extends androidx.viewbinding.ViewBinding>
    extends app.common.permission.ui.BaseActivity<T> {

    /**
     * An AtomicReference lets a caller on another thread publish the callback that the result
     * handler reads.
     */
    public static final AtomicReference<PermissionCallback> callbackRef =
        new AtomicReference<>();
    /**
     * Run by finishWithStaticAction; when it is null the activity just finishes.
     */
    public static ServiceRegistrant<? super Activity, Completion> finishAction;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same Drawables app-op check decides both request codes, including 11.
        boolean isAllowed = Drawables.ID_E.isAllowed(this);
        // Request code 32 is reported through Drawables, 11 through Strings2.
        if ((requestCode == 11 || requestCode == 32) && isAllowed) {
            // Example: code 11 allowed leads to onGranted, then finish(), then Strings2 report(2).
            onGrantedAndFinish();
            if (requestCode == 32) {
                Drawables.ID_E.report(2);
            } else {
                Strings2.TITLE_ID.report(2);
            }
        } else if (requestCode == 11 || requestCode == 32) {
            if (requestCode == 32) {
                Drawables.ID_E.report(1);
            } else {
                Strings2.TITLE_ID.report(1);
            }
            onDeniedAndFinish();
        }
    }

    public final void onDeniedAndFinish() {
        PermissionCallback localConfig = callbackRef.get();
        if (localConfig != null) {
            localConfig.onDenied();
        }
        finish();
    }

    public final void onGrantedAndFinish() {
        PermissionCallback localConfig = callbackRef.get();
        if (localConfig != null) {
            localConfig.onGranted();
        }
        finish();
    }

    public final void finishWithStaticAction() {
        ServiceRegistrant<? super Activity, Completion> serviceRegistrant = finishAction;
        if (serviceRegistrant != null) {
            serviceRegistrant.invoke(this);
        }
        finish();
    }

}
