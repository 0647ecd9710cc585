/*
 * Singleton callback that returns the tertiary label string for a given Context, tracing before
 * and after the lookup.
 */
package app.cache.AttributionInitializer.labels;

import android.content.Context;

import app.cache.AttributionInitializer.AppContext.DebugUtil;

import runtime.platform.base.LambdaBase;
import runtime.platform.functions.ServiceRegistrant;

/**
 * A UI label.
 */
public final class TertiaryLabel extends LambdaBase<String>
        implements ServiceRegistrant<Context, String> {
    public static final TertiaryLabel INSTANCE = new TertiaryLabel();

    @Override
    public final String invoke(Context context) {
        DebugUtil.trace("");
        // context.getString throws Resources.NotFoundException if the id has no matching string
        // resource.
        String message = context.getString(S.stringIdTertiaryLabel);
        DebugUtil.trace("");
        return message;
    }

    public TertiaryLabel() {
        super(1);
    }

}
