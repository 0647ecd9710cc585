/*
 * Default diff function for RequestSigner: given the old and the new item lists, it returns the
 * new list unchanged, so the final list is whatever the diff callbacks produced.
 */
package app.core.paging;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RequestSigner$2 extends Lambda implements Function2 {
    public static final app.core.paging.RequestSigner$2 INSTANCE = new app.core.paging.RequestSigner$2();

    public RequestSigner$2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        List list = (List) o;
        List next = (List) o1;
        select(list, next);
        return next;
    }

    public final List<Item> select(List<? extends Item> list, List<? extends Item> next) {
        return (List<Item>)next;
    }
}
