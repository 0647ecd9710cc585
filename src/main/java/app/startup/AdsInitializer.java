/*
 * A single shared function object that, given a Context, passes the primary label Labels builds
 * for that context to the browser launcher's openUrlDefault.
 */
package app.startup;

import android.content.Context;

import defPackage.WebBrowserActivity;
import app.cache.DebugUtil;
import app.ui.dialog.view.widget.Labels;
import lang.base.lambda.LambdaBase;
import lang.base.function.ServiceRegistrant;
import lang.Action;

public final class AdsInitializer extends LambdaBase implements ServiceRegistrant {
    public static final AdsInitializer INSTANCE = new AdsInitializer();

    public AdsInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        // The cast throws ClassCastException if the caller passes anything other than a Context.
        initAds((Context) context);
        // Returns Action.UNIT because the work is done for its side effect and has no result.
        return Action.UNIT;
    }

    public final void initAds(Context context) {
        DebugUtil.trace("");
        // 4 is the default-argument mask, null the unused marker
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, context,
                Labels.INSTANCE.getPrimaryLabel(context), false, 4, null);
    }
}
