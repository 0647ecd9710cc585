/*
 * Resolves a single string resource through the Context passed to invoke and returns it uncached.
 * The text therefore follows that context's locale, and one stateless INSTANCE serves every
 * caller.
 */
package app.ui.labels;

import android.content.Context;

import app.cache.DebugUtil;

import support.lambda.base.LambdaBase;
import support.lambda.registry.ServiceRegistrant;

/**
 * Loads a label string from the resources of the given context.
 */
public final class StringLoaderG extends LambdaBase<String> implements ServiceRegistrant<Context, String> {

    public static final StringLoaderG INSTANCE = new StringLoaderG();

    @Override
    public final String invoke(Context context) {
        DebugUtil.trace("");
        // A null context causes a NullPointerException at this lookup.
        String value = context.getString(StringIds2.loaderGText);
        DebugUtil.trace("");
        return value;
    }

    public StringLoaderG() {
        super(1);
    }
}
