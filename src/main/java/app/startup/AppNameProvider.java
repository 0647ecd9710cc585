/*
 * A single shared function object that reads the string resource StringIds.APP_NAME through the
 * given Context and returns it.
 */
package app.startup;

import android.content.Context;

import app.cache.DebugUtil;
import lang.base.lambda.LambdaBase;
import lang.base.function.ServiceRegistrant;

public final class AppNameProvider extends LambdaBase<String> implements ServiceRegistrant<Context, String> {
    public static final AppNameProvider INSTANCE = new AppNameProvider();

    public AppNameProvider() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        DebugUtil.trace("");
        // Context.getString throws Resources.NotFoundException if this id names no string
        // resource.
        String string = context.getString(StringIds.APP_NAME);
        DebugUtil.trace("");
        return string;
    }
}
