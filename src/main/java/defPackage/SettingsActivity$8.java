/*
 * Opens a link: given a Context, it asks the WebLinkProvider singleton for its secondary URL and
 * passes the Context and that URL to WebBrowserActivity's launcher.
 */
package defPackage;

import android.content.Context;

import app.core.common.provider.WebLinkProvider;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity$8 extends Lambda implements Function1 {
    public static final SettingsActivity$8 INSTANCE = new SettingsActivity$8();

    public SettingsActivity$8() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Context) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Context context) {
        DebugUtil.trace("");
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, context, WebLinkProvider.Companion.getInstance().getSecondaryUrl(context), false, 4, null);
    }
}
