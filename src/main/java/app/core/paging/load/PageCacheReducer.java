/*
 * Supplies a shared three-argument callback that returns the item it receives and ignores the
 * other two arguments. INSTANCE is built once in the static initializer and is the default count
 * callback in the paging settings.
 */
package app.core.paging.load;

import app.core.paging.Item;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Default item callback that hands the item back unchanged.
 */
public final class PageCacheReducer extends Lambda implements Function3 {
    public static final PageCacheReducer INSTANCE;

    public PageCacheReducer() {
        super(3);
    }

    public final Item reduce(Item item, Object indexOnScreen, int offset) {
        return item;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Item item = (Item)p1;
        // The casts throw ClassCastException unless p1 is an Item and p3 a Number; reduce returns
        // its input, so returning item directly gives the same value.
        this.reduce(item, p2, ((Number)p3).intValue());
        return item;
    }

    static  {
        PageCacheReducer instance = new PageCacheReducer();
        INSTANCE = instance;
    }

}
