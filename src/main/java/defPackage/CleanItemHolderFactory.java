/*
 * A factory with no arguments that builds a new CleanItemHolder each time invoke is called. The
 * shared INSTANCE holds no state, so one object can serve every caller.
 */
package defPackage;

import app.base.ui.dialog.buy.CleanItemHolder;

import runtime.support.internal.LambdaBase;
import runtime.support.function.PageListener;

public final class CleanItemHolderFactory extends LambdaBase<CleanItemHolder> implements PageListener<CleanItemHolder> {
    public static final CleanItemHolderFactory INSTANCE = new CleanItemHolderFactory();


    public CleanItemHolderFactory() {
        super(0);
    }


    @Override
    public final CleanItemHolder invoke() {
        return new CleanItemHolder();
    }
}
