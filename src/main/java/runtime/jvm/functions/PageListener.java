package runtime.jvm.functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name its callers import. */
public interface PageListener<R> extends Function0<R> {
}
