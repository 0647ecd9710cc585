package app2.common.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

/** A handler on the given looper that holds its view weakly, so pending messages don't keep it alive. */
public class MainThreadHandler extends Handler {
    public final WeakReference<View> viewRef;

    public MainThreadHandler(View view, Looper looper) {
        super(looper);
        this.viewRef = new WeakReference<View>(view);
    }
}
