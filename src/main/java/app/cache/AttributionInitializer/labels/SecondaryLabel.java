/*
 * Singleton callback that returns the secondary label string for a given Context, tracing around
 * the lookup. Since it holds no state, the one INSTANCE can serve every caller.
 */
package app.cache.AttributionInitializer.labels;

import android.content.Context;

import app.cache.AttributionInitializer.AppContext.DebugUtil;

import runtime.platform.base.LambdaBase;
import runtime.platform.functions.ServiceRegistrant;

/**
 * A UI label.
 */
public final class SecondaryLabel extends LambdaBase<String>
        implements ServiceRegistrant<Context, String> {
    public static final SecondaryLabel INSTANCE = new SecondaryLabel();

    @Override
    public final String invoke(Context context) {
        DebugUtil.trace("");
        // Resolved on each call rather than cached.
        String message = context.getString(S.stringIdSecondaryLabel);
        DebugUtil.trace("");
        return message;
    }

    public SecondaryLabel() {
        super(1);
    }

}
