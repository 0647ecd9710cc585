/*
 * Opens a link: given a Context, it asks the WebLinkProvider singleton for its primary URL and
 * passes the Context and that URL to WebBrowserActivity's launcher.
 */
package defPackage;

import android.content.Context;

import app.core.common.provider.WebLinkProvider;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity$7 extends Lambda implements Function1 {
    public static final SettingsActivity$7 INSTANCE = new SettingsActivity$7();

    public SettingsActivity$7() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Context) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Context context) {
        DebugUtil.trace("");
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, context, WebLinkProvider.Companion.getInstance().getPrimaryUrl(context), false, 4, null);
    }
}
