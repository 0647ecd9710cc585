/*
 * An action that does nothing. The invoke method runs the empty execute method and then returns
 * Action.INSTANCE, so callers still get a result.
 */
package defPackage;

import runtime.Action;
import runtime.support.internal.LambdaBase;
import runtime.support.function.PageListener;

public final class NoOpAction extends LambdaBase implements PageListener {
    public static final NoOpAction INSTANCE = new NoOpAction();


    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return Action.INSTANCE;
    }

    public final void execute() {
    }
}
