package runtime.collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt's arrayListOf under the name its callers import. */
public final class Lists {

    private Lists() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
