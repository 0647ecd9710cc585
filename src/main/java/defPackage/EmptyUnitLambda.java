/*
 * No-op PageListener whose invoke runs the empty invokeUnit and returns FragmentProvider.INSTANCE,
 * so every caller gets the same shared result.
 */
package defPackage;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;
import runtime.FragmentProvider;

public final class EmptyUnitLambda extends LambdaBase implements PageListener {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();
    
    @Override
    public Object invoke() {
        invokeUnit();
        return FragmentProvider.INSTANCE;
    }
    
    public EmptyUnitLambda() {
        super(0);
    }
    
    public final void invokeUnit() {
    }
}
