package runtime.support.internal;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name its callers import. */
public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
