/*
 * Stateless PageListener for CleanItemHolder. Each invoke call builds a fresh holder, so the
 * shared INSTANCE can be handed to any caller that needs new holders.
 */
package defPackage;

import app.base.main.ui.audio.CleanItemHolder;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;

public final class NewInstanceLambda extends LambdaBase<CleanItemHolder> implements PageListener<CleanItemHolder> {
    public static final NewInstanceLambda INSTANCE = new NewInstanceLambda();
    
    @Override
    public final CleanItemHolder invoke() {
        return new CleanItemHolder();
    }
    
    public NewInstanceLambda() {
        super(0);
    }
}
