/*
 * Opens a link: given a Context, it asks the LinkProvider singleton for its primary URL and passes
 * the Context and that URL to WebBrowserActivity's launcher.
 */
package defPackage;

import android.content.Context;

import app.core.common.provider.LinkProvider;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity$11 extends Lambda implements Function1 {
    public static final SettingsActivity$11 INSTANCE = new SettingsActivity$11();

    public SettingsActivity$11() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Context) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Context context) {
        DebugUtil.trace("");
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, context, LinkProvider.Companion.getInstance().getPrimaryUrl(context), false, 4, null);
    }
}
