package runtime.fn.callback;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name its callers import. */
public interface Objects2<P, R> extends Function1<P, R> {
}
