/*
 * Stateless singleton callback: invoke casts its argument to a View, passes it to traceChange,
 * which writes a trace line through DebugUtil, and returns the shared NoResult marker.
 */
package app.cache.AttributionInitializer.labels;

import android.view.View;

import app.cache.AttributionInitializer.AppContext.DebugUtil;

import runtime.platform.base.LambdaBase;
import runtime.platform.functions.ServiceRegistrant;

/**
 * Traces a change on a view.
 */
public final class ChangeTracer extends LambdaBase
        implements ServiceRegistrant {
    public static final ChangeTracer INSTANCE = new ChangeTracer();

    @Override
    public Object invoke(Object o) {
        // A non-View argument throws ClassCastException here.
        traceChange((View) o);
        return runtime.NoResult.INSTANCE;
    }

    public ChangeTracer() {
        super(1);
    }

    public final void traceChange(View enableControl4) {
        DebugUtil.trace("Chg=");
    }

}
