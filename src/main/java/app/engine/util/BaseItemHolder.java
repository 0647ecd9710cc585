package app.engine.util;

import kotlin.jvm.functions.Function1;

/** One shared instance of T, made from the first argument it is asked with. */
public class BaseItemHolder<T, A> {

    private Function1<? super A, ? extends T> creator;
    private volatile T instance;

    public BaseItemHolder(Function1<? super A, ? extends T> creator) {
        this.creator = creator;
    }

    public final T getInstance(A arg) {
        T current = instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (instance == null) {
                instance = creator.invoke(arg);
                creator = null;
            }
            return instance;
        }
    }
}
