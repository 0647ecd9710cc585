/*
 * Reads the default URL from the settings for the given context and passes it to the browser
 * activity's launcher. invoke is the untyped entry point: it casts its argument and calls launch.
 */
package app.ui.labels;

import android.content.Context;

import defPackage.WebBrowserActivity;

import app.cache.DebugUtil;
import app.context.lookup.init.SettingsReader;

import support.Action;
import support.lambda.base.LambdaBase;
import support.lambda.registry.ServiceRegistrant;

/**
 * Opens WebBrowserActivity with the default URL read from the settings.
 */
public final class DialogLauncher extends LambdaBase implements ServiceRegistrant {

    public static final DialogLauncher INSTANCE = new DialogLauncher();

    @Override
    public Object invoke(Object o) {
        // The argument must be a Context, or a ClassCastException is raised before anything opens.
        launch((Context) o);
        return Action.INSTANCE;
    }

    public final void launch(Context context) {
        DebugUtil.trace("");
        // The URL is fetched on every launch, not kept in a field.
        String defaultUrl = SettingsReader.INSTANCE.getSettings().getDefaultUrl(context);
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, context, defaultUrl, false, 4, null);
    }

    public DialogLauncher() {
        super(1);
    }
}
