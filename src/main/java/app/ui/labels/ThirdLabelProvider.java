/*
 * Returns the string resource StringIds.thirdLabel resolved against the given Context. INSTANCE is
 * a single shared, field-free instance for use as a Context-to-String function.
 */
package app.ui.labels;

import android.content.Context;

import app.cache.DebugUtil;

import runtime.jvm.internal.LambdaBase;
import runtime.jvm.functions.ServiceRegistrant;

public final class ThirdLabelProvider extends LambdaBase<String> implements ServiceRegistrant<Context, String> {
    public static final ThirdLabelProvider INSTANCE = new ThirdLabelProvider();

    public ThirdLabelProvider() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        DebugUtil.trace("");
        // getString uses the context's own resources, so the result follows its locale.
        String label = context.getString(StringIds.thirdLabel);
        DebugUtil.trace("");
        return label;
    }
}
