/*
 * Stateless PageListener that builds a GuideConfig from fixed arguments, so one shared INSTANCE
 * serves every caller.
 */
package defPackage;

import app.module.feature.ui.vip.GuideConfig;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;

public final class ConfigFactoryLambda extends LambdaBase<GuideConfig> implements PageListener<GuideConfig> {
    public static final ConfigFactoryLambda INSTANCE = new ConfigFactoryLambda();
    
    @Override
    public final GuideConfig invoke() {
        // A new object is built on each call, so callers never share one GuideConfig.
        return new GuideConfig(0, 1, null);
    }
    
    public ConfigFactoryLambda() {
        super(0);
    }
}
