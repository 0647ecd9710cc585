package callback.core.function;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name its callers import. */
public interface ServiceRegistrant<P, R> extends Function1<P, R> {
}
