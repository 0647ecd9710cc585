package app.core.main.feature.task.callback;

import android.os.Bundle;

import java.util.ArrayList;

import app.core.main.cache.Strings2;
import app.core.main.service.scan.ScanManager;

import app2.scan.clean.BaseItemHolder;
import app2.scan.clean.CleanItemHolder;
import app2.scan.core.AppContext;
import app2.scan.core.clean.ActivityAboutUsBinding;

public abstract class Action {
    public abstract void onLoaded(ArrayList<AppContext> items);

    public abstract void onEmpty();

    public abstract void onProgress(String item, long progress);

    public final void register() {
        ScanManager.INSTANCE.addListener(new BaseItemHolder() {
            @Override
            public void onMessage(app2.scan.clean.Action action) {
                Strings2.trace("");
                BaseItemHolder.ItemListener.onStart(this, action);
                Action.this.onEmpty();
            }

            @Override
            public void onStop(CleanItemHolder item, int reason) {
                Strings2.trace("");
            }

            @Override
            public void onLoaded(CleanItemHolder item, String msg, long progress, Bundle bundle) {
                Strings2.trace("");
                Strings2.trace("");
                Action.this.onProgress(msg, progress);
            }

            @Override
            public void onComplete(CleanItemHolder item, ActivityAboutUsBinding binding, boolean isExpired) {
                Strings2.trace("");
                Strings2.trace("");
                Action.this.onLoaded(binding.getResult().getData());
            }

            @Override
            public void onError(CleanItemHolder item, int type, AppContext msg) {
                BaseItemHolder.ItemListener.dispatch(this, item, type, msg);
            }
        });
    }
}
