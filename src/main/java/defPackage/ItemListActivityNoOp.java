/*
 * Kotlin zero-argument function that does nothing and returns Unit; ItemListActivity passes its
 * single INSTANCE as the LoadingDialog callback.
 */
package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListActivityNoOp extends Lambda implements Function0 {
    public static final ItemListActivityNoOp INSTANCE = new ItemListActivityNoOp();

    public ItemListActivityNoOp() {
        super(0);
    }

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
