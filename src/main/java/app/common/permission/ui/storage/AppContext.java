package app.common.permission.ui.storage;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import storage.Completion;
import storage.runtime.base.ServiceRegistrant;

public abstract class AppContext<T extends support.runtime.PageBinding>
    extends app.common.permission.ui.BaseActivity<T> {

    public static final AtomicReference<PermissionCallback> callbackRef =
        new AtomicReference<>();
    public static ServiceRegistrant<? super Activity, Completion> finishAction;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isAllowed = Drawables.ID_E.isAllowed(this);
        // Request code 32 is reported through Drawables, 11 through Strings2.
        if ((requestCode == 11 || requestCode == 32) && isAllowed) {
            onDeniedAndFinish();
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
            onGrantedAndFinish();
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
