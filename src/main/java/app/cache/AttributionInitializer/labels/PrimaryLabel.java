/*
 * Singleton callback that turns a Context into the primary label string, tracing before and after
 * the lookup.
 */
package app.cache.AttributionInitializer.labels;

import android.content.Context;

import app.cache.AttributionInitializer.AppContext.DebugUtil;

import runtime.platform.base.LambdaBase;
import runtime.platform.functions.ServiceRegistrant;

/**
 * A UI label.
 */
public final class PrimaryLabel extends LambdaBase<String>
        implements ServiceRegistrant<Context, String> {
    public static final PrimaryLabel INSTANCE = new PrimaryLabel();

    @Override
    public final String invoke(Context context) {
        DebugUtil.trace("");
        // Looked up on every call, so the text follows the given context's configuration, such as
        // its locale.
        String message = context.getString(S.stringIdPrimaryLabel);
        DebugUtil.trace("");
        return message;
    }

    public PrimaryLabel() {
        super(1);
    }

}
