package runtime.jvm.functions;

/** kotlin.jvm.functions.Function1 under the name its callers import. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
