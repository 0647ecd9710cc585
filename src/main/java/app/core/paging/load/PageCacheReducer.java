package app.core.paging.load;

import app.core.paging.Item;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d5u10d8u10d2_2;

/**
 * Default item callback that hands the item back unchanged.
 */
public final class PageCacheReducer extends u10ddu10d3u10d0_2 implements u10d5u10d8u10d2_2 {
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
        // The third argument must be a Number. The value from reduce is ignored, and the first
        // argument is returned as is.
        this.reduce(item, p2, ((Number)p3).intValue());
        return item;
    }

    static  {
        // A single shared instance is created when the class is initialised.
        PageCacheReducer instance = new PageCacheReducer();
        INSTANCE = instance;
    }

}
