package app.util.base.func;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name its callers import. */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
